package com.draronia;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 0x7f06004e;
        public static int colorAccent = 0x7f060065;
        public static int colorPrimary = 0x7f060066;
        public static int colorPrimaryDark = 0x7f060067;
        public static int color_000000_70 = 0x7f060068;
        public static int color_838383 = 0x7f06007e;
        public static int color_C1C1C1 = 0x7f060080;
        public static int lightTransparent = 0x7f0600ea;
        public static int light_transparent = 0x7f0600eb;
        public static int white = 0x7f06040b;

        private color() {
        }
    }

    public static final class drawable {
        public static int ads_banner_bg = 0x7f080092;
        public static int ads_bg_native = 0x7f080094;
        public static int bg_4_solid = 0x7f08012d;

        private drawable() {
        }
    }

    public static final class id {
        public static int ad_advertiser = 0x7f0a005f;
        public static int ad_app_icon = 0x7f0a0060;
        public static int ad_body = 0x7f0a0061;
        public static int ad_call_to_action = 0x7f0a0062;
        public static int ad_headline = 0x7f0a0065;
        public static int ad_media = 0x7f0a0066;
        public static int ad_price = 0x7f0a0068;
        public static int ad_stars = 0x7f0a0069;
        public static int ad_store = 0x7f0a006a;
        public static int ad_unit_content = 0x7f0a006b;
        public static int container = 0x7f0a0156;
        public static int lineBottom = 0x7f0a026b;
        public static int lineTop = 0x7f0a026c;
        public static int shimmer_container_banner = 0x7f0a0410;
        public static int spin_kit = 0x7f0a0426;

        private id() {
        }
    }

    public static final class layout {
        public static int ads_banner_layout_lib = 0x7f0d0039;
        public static int ads_banner_layout_lib_shimmer = 0x7f0d003a;
        public static int ads_dialog_loading = 0x7f0d003b;
        public static int ads_native_default_layout = 0x7f0d0056;
        public static int ads_native_default_shimmer = 0x7f0d0057;
        public static int layout_native = 0x7f0d00b6;

        private layout() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f130062;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_AdsLib = 0x7f140070;
        public static int LoadingTheme = 0x7f140176;
        public static int NativeDefaultStyle = 0x7f14019f;
        public static int Theme_AdsLib = 0x7f1402ac;

        private style() {
        }
    }
}
