package com.obvero.a1_common_utils.model_remote_config.app

// Parts of app_config that the app carries but reads no field of.
class RemoteConfigCategory

class RemoteConfigSdInfo

class RemoteConfigCfInfo
