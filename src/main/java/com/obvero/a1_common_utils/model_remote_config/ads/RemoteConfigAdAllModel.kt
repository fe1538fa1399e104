package com.obvero.a1_common_utils.model_remote_config.ads

/**
 * Interstitial pacing, in seconds: interStartInterval after the app starts, interInterval between
 * two interstitials.
 */
data class RemoteConfigAdAllModel(
    val interInterval: Long,
    val interStartInterval: Long
)
