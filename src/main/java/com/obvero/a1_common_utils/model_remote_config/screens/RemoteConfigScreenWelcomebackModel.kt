package com.obvero.a1_common_utils.model_remote_config.screens

/**
 * not_show_screen: comma-separated screen short names (simple class name, lowercase, without
 * "activity") over which the welcome-back screen does not open.
 */
data class RemoteConfigScreenWelcomebackModel(
    val not_show_screen: String?
)
