package com.weldario.mathsolver.homeworkhelper.a1_common_utils.model_remote_config.screens

/**
 * Equality, hashCode and copy() cover all fields, compared by value. inscreen_ad_show_delay_time
 * is in seconds.
 */
data class RemoteConfigScreenSplashModel(
    val screen_name : String,
    val is_show_012 : Int,
    val is_hide_navi_menu : Boolean,
    val layout_name : String,
    val next_screen_default : String,
    val inscreen_ad_type : String?,
    val inscreen_ad_show_delay_time : Long
)
