package com.bravetor;

public final class R {
    private R() {
    }

    public static final class color {
        public static int activeIndicator = 2131099684;
        public static int black = 2131099726;
        public static int bottomNavigation = 2131099727;
        public static int color_2e3134 = 2131099760;
        public static int color_404040 = 2131099764;
        public static int color_5AB2FF = 2131099767;
        public static int color_70757E = 2131099769;
        public static int color_C3C4C4 = 2131099777;
        public static int color_f47026 = 2131099785;
        public static int color_f86229 = 2131099786;
        public static int color_progress_splash = 2131099790;
        public static int darkBlack = 2131099820;
        public static int darkblueBlack = 2131099821;
        public static int lightTransparent = 2131099882;
        public static int primaryColor = 2131100598;
        public static int primaryDarkColor = 2131100599;
        public static int switch_checked_color = 2131100614;
        public static int switch_unchecked_color = 2131100621;
        public static int white = 2131100683;

        private color() {
        }
    }

    public static final class drawable {
        public static int ads_bg_icon = 2131230867;
        public static int ads_bg_native = 2131230868;
        public static int ads_bg_native_button = 2131230869;
        public static int ads_bg_native_language = 2131230870;
        public static int backgroud_border_button_try = 2131231008;
        public static int bg_boder_white_16 = 2131231024;
        public static int bg_border_10 = 2131231025;
        public static int bg_border_16_blue = 2131231029;
        public static int bg_border_5 = 2131231032;
        public static int bg_bottomsheet_send_email = 2131231044;
        public static int bg_btn_app_update = 2131231045;
        public static int bg_btn_border_16 = 2131231046;
        public static int bg_btn_save = 2131231048;
        public static int bg_dialog_border_24 = 2131231052;
        public static int bg_item_language_off = 2131231060;
        public static int bg_item_language_on = 2131231061;
        public static int bg_native_button = 2131231062;
        public static int bg_no_internet = 2131231063;
        public static int bg_setting_activity = 2131231064;
        public static int bg_shape = 2131231065;
        public static int custom_icon_no_internet = 2131231140;
        public static int custom_item_language = 2131231142;
        public static int ic_ads_close = 2131231168;
        public static int ic_app = 2131231170;
        public static int ic_back = 2131231172;
        public static int ic_backdl = 2131231175;
        public static int ic_delete = 2131231188;
        public static int ic_feed_back = 2131231193;
        public static int ic_language_de = 2131231202;
        public static int ic_language_en = 2131231203;
        public static int ic_language_es = 2131231204;
        public static int ic_language_fr = 2131231205;
        public static int ic_language_hi = 2131231206;
        public static int ic_language_jp = 2131231207;
        public static int ic_language_ko = 2131231208;
        public static int ic_language_pt = 2131231209;
        public static int ic_logo_splash = 2131231216;
        public static int ic_next = 2131231224;
        public static int ic_next_language = 2131231226;
        public static int ic_policy = 2131231231;
        public static int ic_rating = 2131231236;
        public static int ic_setting_bg = 2131231255;
        public static int ic_settings = 2131231256;
        public static int ic_wellcome_back = 2131231275;
        public static int ic_whatnew_dismiss = 2131231276;
        public static int ic_whatsnew = 2131231277;
        public static int icon_dismis_dialog_sendemail = 2131231280;
        public static int img_chplay = 2131231298;
        public static int img_intro1 = 2131231308;
        public static int img_intro2 = 2131231309;
        public static int img_intro3 = 2131231310;
        public static int img_intro4 = 2131231311;
        public static int img_logo = 2131231316;
        public static int img_no_internet = 2131231317;
        public static int img_old = 2131231318;
        public static int img_update_activity = 2131231322;
        public static int img_welcomback = 2131231323;
        public static int logo_app = 2131231325;
        public static int logo_app_real = 2131231326;
        public static int native_custom_bg = 2131231544;
        public static int native_custom_button = 2131231545;
        public static int splash = 2131231567;

        private drawable() {
        }
    }

    public static final class font {
        public static int inter_bold = 2131296256;
        public static int inter_extra_bold = 2131296257;
        public static int inter_medium = 2131296259;
        public static int inter_regular = 2131296260;
        public static int inter_semibold = 2131296261;
        public static int manrope_bold = 2131296262;
        public static int mulish_500 = 2131296272;
        public static int mulish_600 = 2131296273;
        public static int mulish_700 = 2131296274;
        public static int poppins_regular = 2131296278;
        public static int roboto_bold = 2131296279;
        public static int roboto_medium = 2131296280;
        public static int roboto_regular = 2131296282;
        public static int urbanist_bold = 2131296283;
        public static int urbanist_extrabold = 2131296284;
        public static int urbanist_medium = 2131296285;
        public static int urbanist_regular = 2131296286;
        public static int urbanist_semibold = 2131296287;

        private font() {
        }
    }

    public static final class Id {
        public static int ConstrainInfo = 2131361799;
        public static int ad_advertiser = 2131361887;
        public static int ad_app_icon = 2131361888;
        public static int ad_body = 2131361889;
        public static int ad_call_to_action = 2131361890;
        public static int ad_headline = 2131361893;
        public static int ad_media = 2131361894;
        public static int ad_unit_content = 2131361899;
        public static int btnSave = 2131362019;
        public static int btn_cancel = 2131362030;
        public static int btn_next = 2131362038;
        public static int btn_submit = 2131362049;
        public static int cl_header = 2131362083;
        public static int container = 2131362134;
        public static int cst_header = 2131362146;
        public static int cv_icon_ads = 2131362152;
        public static int etSubject = 2131362211;
        public static int et_enter_your_feedback = 2131362212;
        public static int frAd = 2131362246;
        public static int frAdBottom = 2131362247;
        public static int fr_ad_bottom = 2131362248;
        public static int fr_ad_full = 2131362249;
        public static int fr_ad_lang_bottom = 2131362250;
        public static int fr_ad_lang_top = 2131362251;
        public static int fr_ads_lang_bottom = 2131362253;
        public static int fr_ads_lang_top = 2131362254;
        public static int fr_ads_native = 2131362255;
        public static int headline_shimmer = 2131362273;
        public static int icDismiss = 2131362289;
        public static int imgIntro = 2131362335;
        public static int img_chplay = 2131362345;
        public static int img_logo = 2131362353;
        public static int indicator = 2131362364;
        public static int ivBack = 2131362386;
        public static int ivCloseNativeFull = 2131362387;
        public static int ivHistory = 2131362388;
        public static int ivWhatNew = 2131362389;
        public static int iv_back = 2131362390;
        public static int iv_check = 2131362391;
        public static int iv_language = 2131362392;
        public static int iv_logo = 2131362393;
        public static int iv_wellcom_back = 2131362394;
        public static int layout_indicator = 2131362400;
        public static int main = 2131362425;
        public static int main_linear = 2131362429;
        public static int media_shimmer = 2131362632;
        public static int nsvAppUpdate = 2131362705;
        public static int pb = 2131362745;
        public static int rootLanguage = 2131362790;
        public static int rv_language = 2131362799;
        public static int shimmer_call_to_action = 2131362831;
        public static int shimmer_container_native = 2131362833;
        public static int title = 2131362946;
        public static int tvChosseYourSubject = 2131362981;
        public static int tvHeader = 2131362985;
        public static int tvRetry = 2131362986;
        public static int tvToUse = 2131362990;
        public static int tvUpdate = 2131362991;
        public static int tvWellComeBack = 2131362992;
        public static int tv_ads = 2131362993;
        public static int tv_ama_chatbot = 2131362994;
        public static int tv_bottom = 2131362995;
        public static int tv_content = 2131362997;
        public static int tv_continue = 2131363000;
        public static int tv_header = 2131363007;
        public static int tv_icon = 2131363008;
        public static int tv_language = 2131363009;
        public static int tv_next = 2131363010;
        public static int tv_no = 2131363011;
        public static int tv_title = 2131363015;
        public static int tv_what_tip_you_like_to_give_us = 2131363018;
        public static int tv_yes = 2131363019;
        public static int viewNext = 2131363055;
        public static int viewdot = 2131363065;
        public static int vpIntro = 2131363068;

        private Id() {
        }
    }

    public static final class layout {
        public static int activity_app_update = 2131558430;
        public static int activity_intro = 2131558441;
        public static int activity_language_setting = 2131558443;
        public static int activity_language_start = 2131558444;
        public static int activity_no_internet = 2131558446;
        public static int activity_setting = 2131558449;
        public static int activity_splash = 2131558451;
        public static int activity_test_native_layout = 2131558452;
        public static int activity_welcome_back = 2131558455;
        public static int ads_native_1_button_2_info_3_media_layout = 2131558460;
        public static int ads_native_1_button_2_info_3_media_shimmer = 2131558461;
        public static int ads_native_1_button_2_info_layout = 2131558462;
        public static int ads_native_1_button_2_info_shimmer = 2131558463;
        public static int ads_native_1_button_2_media_3_info_layout = 2131558464;
        public static int ads_native_1_button_2_media_3_info_shimmer = 2131558465;
        public static int ads_native_1_info_2_button_layout = 2131558466;
        public static int ads_native_1_info_2_button_shimmer = 2131558467;
        public static int ads_native_1_info_2_media_3_button_layout = 2131558468;
        public static int ads_native_1_info_2_media_3_button_shimmer = 2131558469;
        public static int ads_native_1_media_2_info_3_button_layout = 2131558470;
        public static int ads_native_1_media_2_info_3_button_shimmer = 2131558471;
        public static int ads_native_1_media_2xxxinfovsbutton_layout = 2131558472;
        public static int ads_native_1_media_2xxxinfovsbutton_shimmer = 2131558473;
        public static int ads_native_1_xxxinfovsbutton_layout = 2131558474;
        public static int ads_native_1_xxxinfovsbutton_shimmer = 2131558475;
        public static int ads_native_1_xxxinfovsmedia_2_button_layout = 2131558476;
        public static int ads_native_1_xxxinfovsmedia_2_button_shimmer = 2131558477;
        public static int ads_native_1_xxxmediavsyyyinfovsbutton_layout = 2131558478;
        public static int ads_native_1_xxxmediavsyyyinfovsbutton_shimmer = 2131558479;
        public static int ads_native_custom1_layout = 2131558480;
        public static int ads_native_custom1_shimmer = 2131558481;
        public static int ads_native_custom2_layout = 2131558482;
        public static int ads_native_custom2_shimmer = 2131558483;
        public static int ads_native_custom3_layout = 2131558484;
        public static int ads_native_custom3_shimmer = 2131558485;
        public static int ads_native_default_layout = 2131558486;
        public static int ads_native_default_shimmer = 2131558487;
        public static int ads_native_fullscreen1_layout = 2131558488;
        public static int ads_native_fullscreen1_shimmer = 2131558489;
        public static int ads_native_fullscreen2_layout = 2131558490;
        public static int ads_native_fullscreen2_shimmer = 2131558491;
        public static int ads_native_fullscreen3_layout = 2131558492;
        public static int ads_native_fullscreen3_shimmer = 2131558493;
        public static int dialog_app_update = 2131558547;
        public static int dialog_bottom_sheet_update = 2131558548;
        public static int dialog_exit = 2131558549;
        public static int dialog_feed_back = 2131558550;
        public static int item_intro = 2131558576;
        public static int item_language = 2131558577;
        public static int rating_dialog = 2131558718;

        private layout() {
        }
    }

    public static final class string {
        public static int ama_chatbot = 2131951709;
        public static int app_name = 2131951714;
        public static int cancel = 2131951771;
        public static int choose_your_subject = 2131951786;
        public static int contine = 2131951837;
        public static int current_version = 2131951845;
        public static int customize_your_chatbot = 2131951846;
        public static int do_you_like_this_app = 2131951857;
        public static int edit_your_ai_assitant = 2131951877;
        public static int enter_your_feedback = 2131951883;
        public static int feedback = 2131951901;
        public static int gmail_is_not_available_on_this_device_feedback_needs_to_be_sent_via_gmail_application = 2131951906;
        public static int let_us_know_your_experience_5_stars_is_the_best_on_google_play = 2131951931;
        public static int next = 2131952075;
        public static int no_internet_connection = 2131952082;
        public static int no_internet_msg = 2131952083;
        public static int page_0_text = 2131952100;
        public static int page_1_text = 2131952101;
        public static int page_2_text = 2131952102;
        public static int page_3_text = 2131952103;
        public static int please_check_your_internet_connection_and_try_again = 2131952116;
        public static int please_select_chatbot_name = 2131952117;
        public static int please_select_professional_knowledge = 2131952118;
        public static int please_wait = 2131952120;
        public static int retry = 2131952131;
        public static int select = 2131952149;
        public static int send = 2131952152;
        public static int settingg = 2131952155;
        public static int start_conversation = 2131952170;
        public static int string_description_intro_1 = 2131952173;
        public static int string_description_intro_2 = 2131952174;
        public static int string_description_intro_3 = 2131952175;
        public static int string_description_intro_4 = 2131952176;
        public static int string_language = 2131952177;
        public static int string_splash_description = 2131952178;
        public static int string_title_intro_1 = 2131952179;
        public static int string_title_intro_2 = 2131952180;
        public static int string_title_intro_3 = 2131952181;
        public static int string_title_intro_4 = 2131952182;
        public static int submit = 2131952184;
        public static int thank_you = 2131952198;
        public static int thank_you_for_taking_the_time_to_rate_us_i_m_really_appreciate_that = 2131952200;
        public static int to_use_this_app_download_the_latest_version = 2131952216;
        public static int try_again = 2131952219;
        public static int update = 2131952375;
        public static int update_available = 2131952376;
        public static int we_re_glad_to_have_you_here_again_let_s_pick_up_where_you_left_off_and_continue_your_journey = 2131952382;
        public static int welcome_back1 = 2131952384;
        public static int what_s_new = 2131952387;
        public static int what_tip_you_like_to_give_us = 2131952388;
        public static int your_subject = 2131952394;

        private string() {
        }
    }

    public static final class style {
        public static int App_Custom_Indicator = 2132017163;
        public static int BaseDialog = 2132017486;
        public static int Base_Theme_GeminiApp = 2132017279;
        public static int BottomNavigationViewTextStyle = 2132017487;
        public static int CustomBottomSheetDialogTheme = 2132017493;
        public static int CustomBottomSheetStyle = 2132017494;
        public static int CustomCornerShape_13 = 2132017495;
        public static int CustomText_Black_12 = 2132017499;
        public static int CustomText_Black_13 = 2132017500;
        public static int CustomText_Black_16 = 2132017501;
        public static int CustomText_Black_20 = 2132017502;
        public static int Native = 2132017562;
        public static int Native_AdBody = 2132017563;
        public static int Native_AdButton = 2132017564;
        public static int Native_AdHeadline = 2132017565;
        public static int Native_AdIcon = 2132017566;
        public static int Theme_App_Starting = 2132017837;
        public static int Theme_BottomNavigation = 2132017860;

        private style() {
        }
    }
}
