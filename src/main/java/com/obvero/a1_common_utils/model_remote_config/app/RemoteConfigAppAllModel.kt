/*
 * Holds one set of app-wide settings: yes/no flags, text values and three nested settings objects,
 * all as read-only properties.
 */
package com.obvero.a1_common_utils.model_remote_config.app

/**
 * Every property is non-null and has no default, so each must be supplied; the version, limit and
 * time values are held as strings, not numbers.
 */
data class RemoteConfigAppAllModel(
    val is_show_wellcomeback_screen: Boolean,
    val welcomeback_tittle: String,
    val app_update_diaglog_or_activity: String,
    val api_url: String,
    val api_token: String,
    val version_app: String,
    val not_show_ad_version: String,
    val category_info: RemoteConfigCategory,
    val sd_info: RemoteConfigSdInfo,
    val cf_info: RemoteConfigCfInfo,
    val cf_generate_time: String,
    val is_show_priority: Boolean,
    val limit_number_generate: String
)
