package com.obvero.a1_common_utils.model_remote_config.ads

/**
 * One native (or banner) ad slot, read by Gson from its remote-config key. Gson does not run the
 * constructor, so a field absent from the JSON stays null (false for the flags).
 */
data class RemoteConfigAdNativeModel(
    val ad_id: String,
    val ad_name: String,
    val is_show: Boolean,
    val ad_ver: String?,
    val ad_layout_file: String,
    val bg_color: String?,
    val border_color: String?,
    val ad_layout_fan: String,
    val bg_color_fan: String,
    val border_color_fan: String,
    val button_color_fan: String,
    val is_change_button_click_only_when_fan: Boolean,
    val is_change_disable_click_all_when_fan: Boolean,
    val ad_id_l1: String?,
    val ad_id_l2: String?
)
