package com.obvero.a1_common_utils.model_remote_config.ads

/**
 * The splash ad of SplashAdManager: an app-open or an interstitial id, the flags that allow each,
 * and appopen_rate, the share (0-100) of app-open when both are allowed.
 */
data class RemoteConfigAdSplashModel(
    val ad_id_appopen: String,
    val ad_id_inter: String,
    val is_show_app_open: Boolean,
    val is_show_inter: Boolean,
    val maxLoadingTime: Long,
    val appopen_rate: Int
)
