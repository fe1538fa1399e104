package com.obvero.a1_common_utils.model_remote_config.screens

/**
 * The screen_intro config. Slides 1..4 each have a show flag, a bottom-ad flag and a next-button
 * flag. ad_native_full_pos1/2 are 1-based slide positions of native fullscreen pages (0 = none),
 * distance_button_next_vs_ad is in px and font_size in sp.
 */
data class RemoteConfigScreenIntroModel(
    val is_slide1_show: Boolean,
    val is_slide2_show: Boolean,
    val is_slide3_show: Boolean,
    val is_slide4_show: Boolean,
    val is_slide1_ad_show: Boolean,
    val is_slide2_ad_show: Boolean,
    val is_slide3_ad_show: Boolean,
    val is_slide4_ad_show: Boolean,
    val is_slide1_next_btn: Boolean,
    val is_slide2_next_btn: Boolean,
    val is_slide3_next_btn: Boolean,
    val is_slide4_next_btn: Boolean,
    val is_hide_navi_menu: Boolean,
    val ad_native_full_pos1: Int,
    val ad_native_full_pos2: Int,
    val distance_button_next_vs_ad: Int,
    val font_size: Float,
    val next_screen_default: String?
)
