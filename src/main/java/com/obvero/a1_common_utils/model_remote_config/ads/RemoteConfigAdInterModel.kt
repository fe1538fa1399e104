package com.obvero.a1_common_utils.model_remote_config.ads

/**
 * One interstitial slot. ad_ver picks the code path of the screens that offer more than one
 * ("ver2": the screen's own SimpleInter0, anything else: AdCommon).
 */
data class RemoteConfigAdInterModel(
    val ad_id: String,
    val ad_name: String,
    val is_show: Boolean,
    val is_show_next_activity_before_ad: Boolean,
    val ad_ver: String?
)
