package com.obvero.a1_common_utils.model_remote_config.ads

/**
 * The resume (app-open) ad. not_show_screen is a comma-separated list of screen short names
 * (simple class name, lowercase, without "activity") over which the ad is never shown.
 */
data class RemoteConfigAdAppopenResumeModel(
    val ad_id: String?,
    val is_show: Boolean,
    val not_show_screen: String?,
    val is_preload: Boolean
)
