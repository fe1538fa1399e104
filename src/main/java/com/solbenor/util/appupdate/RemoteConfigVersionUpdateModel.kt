package com.solbenor.util.appupdate

/**
 * The version_update config: the newest published version and the oldest one still allowed to
 * run, both dotted numbers such as "1.0.5".
 */
data class RemoteConfigVersionUpdateModel(
    val latest_version: String?,
    val minimum_version: String?
)
