package com.obvero.a1_common_utils.model_remote_config.screens

/**
 * The screen_language_start config. lang_sort lists the language codes to show, in order, e.g.
 * "en,fr".
 */
data class RemoteConfigScreenLanguageStartModel(
    val lang_sort: String?,
    val next_screen_default: String?,
    val is_hide_navi_menu: Boolean
)
