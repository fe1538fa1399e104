/*
 * Collects the string keys used to look up remote config entries: app and API settings, an
 * aggregate ad entry, version update, one entry per screen and one per ad placement. Each
 * constant's value is spelled exactly like its field name, so the two must be changed together.
 * Callers reach the keys statically, and the singleton instance holds no state.
 */
package com.bravetor.remote_config;

public final class RemoteConfigKey {
    /**
     * Single shared instance; because every key is static, the instance carries no data of its
     * own.
     */
    public static final RemoteConfigKey INSTANCE = new RemoteConfigKey();

    public static final String app_config = "app_config";

    public static final String app_api_config = "app_api_config";

    public static final String ad_config_all = "ad_config_all";

    //version update
    public static final String version_update = "version_update";

    //screen
    public static final String screen_welcomeback = "screen_welcomeback";
    public static final String screen_permission = "screen_permission";
    public static final String screen_language_start = "screen_language_start";
    public static final String screen_intro = "screen_intro";
    public static final String screen_splash = "screen_splash";
    public static final String screen_home = "screen_home";

    public static final String screen_app_update = "screen_app_update";
    public static final String screen_feedback = "screen_feedback";

    //ads

    public static final String ad_appopen_resume = "ad_appopen_resume";

    public static final String ad_banner_splash = "ad_banner_splash";
    /**
     * The value keeps the shortened collap spelling, so config entries must use this exact string.
     */
    public static final String ad_banner_collap_all = "ad_banner_collap_all";
    public static final String ad_banner_adaptive_all = "ad_banner_adaptive_all";

    public static final String ad_native_all = "ad_native_all";
    public static final String ad_native_splash = "ad_native_splash";
    public static final String ad_native_language_top = "ad_native_language_top";
    public static final String ad_native_language_bottom = "ad_native_language_bottom";
    public static final String ad_native_welcomeback = "ad_native_welcomeback";
    public static final String ad_native_intro = "ad_native_intro";
    public static final String ad_native_intro_full = "ad_native_intro_full";
    public static final String ad_native_permission = "ad_native_permission";
    public static final String ad_native_app_update = "ad_native_app_update";
    public static final String ad_native_feedback = "ad_native_feedback";
    public static final String ad_native_exit = "ad_native_exit";

    public static final String ad_inter_all = "ad_inter_all";
    /**
     * ad_splash and ad_inter_splash are separate keys with different strings, so a lookup for one
     * never returns the other's entry.
     */
    public static final String ad_splash = "ad_splash";
    public static final String ad_inter_splash = "ad_inter_splash";
    public static final String ad_inter_intro = "ad_inter_intro";
    public static final String ad_inter_home_loadnshow = "ad_inter_home_loadnshow";
    public static final String ad_inter_home_preload = "ad_inter_home_preload";

    public static final String ad_reward = "ad_reward";
    public static final String ad_reward_inter = "ad_reward_inter";

    /**
     * Private so that INSTANCE is the only instance.
     */
    private RemoteConfigKey() {
    }
}
