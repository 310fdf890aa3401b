package com.zenlenix;

public final class R {

    public static final class anim {
        public static final int alpha50 = 2130968582;
        public static final int alpha50off = 2130968583;
        public static final int anim_listgame_alpha = 2130968584;
        public static final int anim_listgame_scale1 = 2130968585;
        public static final int anim_listgame_translate = 2130968586;
        public static final int fade_in = 2130968587;
        public static final int fade_in_300 = 2130968588;
        public static final int onetime360 = 2130968589;
        public static final int onetimelight = 2130968590;
        public static final int onetimetrans = 2130968591;
        public static final int resuilt = 2130968592;
        public static final int retore_in1 = 2130968593;
        public static final int retore_in2 = 2130968594;
        public static final int retore_in3 = 2130968595;
        public static final int scale1 = 2130968596;
        public static final int scale2 = 2130968597;
        public static final int scale2_loop_3 = 2130968598;
        public static final int scale3 = 2130968599;
        public static final int scale4 = 2130968600;
        public static final int scale_animmain = 2130968601;
        public static final int scale_avatar = 2130968602;
        public static final int scale_avatar2 = 2130968603;
        public static final int scale_avatar3 = 2130968604;
        public static final int scale_avatar4 = 2130968605;
        public static final int scale_logo_loader = 2130968606;
        public static final int transcale_down = 2130968607;
        public static final int transcale_left = 2130968608;
        public static final int transcale_right = 2130968609;
        public static final int transcale_up = 2130968610;
        public static final int xoay3601 = 2130968611;
        public static final int xoay3602 = 2130968612;
    }

    public static final class attr {
        public static final int adSize = 2130772078;
        public static final int adSizes = 2130772079;
        public static final int adUnitId = 2130772080;
        public static final int cameraBearing = 2130772082;
        public static final int cameraTargetLat = 2130772083;
        public static final int cameraTargetLng = 2130772084;
        public static final int cameraTilt = 2130772085;
        public static final int cameraZoom = 2130772086;
        public static final int mapType = 2130772081;
        public static final int uiCompass = 2130772087;
        public static final int uiRotateGestures = 2130772088;
        public static final int uiScrollGestures = 2130772089;
        public static final int uiTiltGestures = 2130772090;
        public static final int uiZoomControls = 2130772091;
        public static final int uiZoomGestures = 2130772092;
        public static final int useViewLifecycle = 2130772093;
        public static final int zOrderOnTop = 2130772094;
    }

    public static final class bool {
        public static final int ga_autoActivityTracking = 2131034118;
        public static final int ga_reportUncaughtExceptions = 2131034119;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 2131099660;
        public static final int common_signin_btn_dark_text_default = 2131099651;
        public static final int common_signin_btn_dark_text_disabled = 2131099653;
        public static final int common_signin_btn_dark_text_focused = 2131099654;
        public static final int common_signin_btn_dark_text_pressed = 2131099652;
        public static final int common_signin_btn_default_background = 2131099659;
        public static final int common_signin_btn_light_text_default = 2131099655;
        public static final int common_signin_btn_light_text_disabled = 2131099657;
        public static final int common_signin_btn_light_text_focused = 2131099658;
        public static final int common_signin_btn_light_text_pressed = 2131099656;
        public static final int common_signin_btn_text_dark = 2131099662;
        public static final int common_signin_btn_text_light = 2131099663;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165205;
        public static final int activity_vertical_margin = 2131165206;
    }

    public static final class drawable {
        public static final int common_signin_btn_icon_dark = 2130837591;
        public static final int common_signin_btn_icon_disabled_dark = 2130837592;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837593;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837594;
        public static final int common_signin_btn_icon_disabled_light = 2130837595;
        public static final int common_signin_btn_icon_focus_dark = 2130837596;
        public static final int common_signin_btn_icon_focus_light = 2130837597;
        public static final int common_signin_btn_icon_light = 2130837598;
        public static final int common_signin_btn_icon_normal_dark = 2130837599;
        public static final int common_signin_btn_icon_normal_light = 2130837600;
        public static final int common_signin_btn_icon_pressed_dark = 2130837601;
        public static final int common_signin_btn_icon_pressed_light = 2130837602;
        public static final int common_signin_btn_text_dark = 2130837603;
        public static final int common_signin_btn_text_disabled_dark = 2130837604;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837605;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837606;
        public static final int common_signin_btn_text_disabled_light = 2130837607;
        public static final int common_signin_btn_text_focus_dark = 2130837608;
        public static final int common_signin_btn_text_focus_light = 2130837609;
        public static final int common_signin_btn_text_light = 2130837610;
        public static final int common_signin_btn_text_normal_dark = 2130837611;
        public static final int common_signin_btn_text_normal_light = 2130837612;
        public static final int common_signin_btn_text_pressed_dark = 2130837613;
        public static final int common_signin_btn_text_pressed_light = 2130837614;
        public static final int ic_launcher = 2130837615;
        public static final int ic_plusone_medium_off_client = 2130837616;
        public static final int ic_plusone_small_off_client = 2130837617;
        public static final int ic_plusone_standard_off_client = 2130837618;
        public static final int ic_plusone_tall_off_client = 2130837619;
        public static final int mylib_bg_item = 2130837621;
        public static final int mylib_bg_item_grid_typegrid = 2130837622;
        public static final int mylib_bg_null = 2130837623;
        public static final int mylib_btn_boder = 2130837624;
        public static final int mylib_btn_red = 2130837625;
        public static final int mylib_center = 2130837626;
        public static final int mylib_icon5star = 2130837627;
        public static final int mylib_icon_downloads = 2130837628;
        public static final int mylib_icon_hot = 2130837629;
        public static final int mylib_iconback = 2130837630;
        public static final int mylib_iconclose = 2130837631;
        public static final int mylib_icondownload = 2130837632;
        public static final int mylib_iconmarket = 2130837633;
        public static final int mylib_iconnew = 2130837634;
        public static final int mylib_iconrefesh = 2130837635;
        public static final int mylib_left = 2130837636;
        public static final int mylib_right = 2130837637;
        public static final int mylib_vangioi_bgitemmyapp = 2130837638;
    }

    public static final class id {
        public static final int action_settings = 2131296360;
        public static final int btnRefesh = 2131296359;
        public static final int btn_no = 2131296327;
        public static final int btn_rate = 2131296326;
        public static final int btn_yes = 2131296325;
        public static final int gridview = 2131296348;
        public static final int hybrid = 2131296282;
        public static final int icon = 2131296301;
        public static final int iconHot = 2131296334;
        public static final int iconstar = 2131296333;
        public static final int image = 2131296298;
        public static final int imageView = 2131296329;
        public static final int imageView1 = 2131296343;
        public static final int imageView2 = 2131296340;
        public static final int imageView3 = 2131296337;
        public static final int layout = 2131296331;
        public static final int layoutAdmob;
        public static final int layoutBottom = 2131296323;
        public static final int layoutClick = 2131296350;
        public static final int layoutErrorNerwork = 2131296357;
        public static final int layoutMain;
        public static final int layoutRoot = 2131296346;
        public static final int layoutTop = 2131296352;
        public static final int left = 2131296335;
        public static final int linearLayout1 = 2131296339;
        public static final int listApp = 2131296355;
        public static final int loading = 2131296356;
        public static final int mylib_btn_close = 2131296353;
        public static final int mylib_img_icon = 2131296338;
        public static final int mylib_img_new = 2131296345;
        public static final int mylib_txt_nameacc = 2131296342;
        public static final int mylib_txt_nameapp = 2131296341;
        public static final int none = 2131296281;
        public static final int normal = 2131296263;
        public static final int progressBar = 2131296349;
        public static final int rendersurfaceAndengine;
        public static final int right = 2131296336;
        public static final int satellite = 2131296283;
        public static final int scrollView1 = 2131296354;
        public static final int terrain = 2131296284;
        public static final int textView = 2131296330;
        public static final int textView1 = 2131296351;
        public static final int textView2 = 2131296358;
        public static final int textView4 = 2131296344;
        public static final int txt_message = 2131296324;
        public static final int txt_name = 2131296332;
        public static final int txt_title = 2131296347;
        public static final int view_click_lib = 2131296328;
        public static final int view_pager = 2131296322;

        static {
            layoutAdmob = 2131296321;
            layoutMain = 2131296319;
            rendersurfaceAndengine = 2131296320;
        }
    }

    public static final class integer {
        public static final int google_play_services_version = 2131230721;
    }

    public static final class layout {
        public static final int activity_base;
        public static final int mylib_item_gameapp = 2130903068;
        public static final int mylib_item_good_app = 2130903069;
        public static final int mylib_item_grid_image = 2130903070;
        public static final int mylib_item_grid_moreapp = 2130903071;
        public static final int mylib_item_grid_moreapp_typegrid = 2130903072;
        public static final int mylib_item_myliblistapp = 2130903073;
        public static final int mylib_item_viewpage_moreapp = 2130903074;
        public static final int mylib_moreapp_viewgrid = 2130903075;
        public static final int mylib_moreapp_viewpage = 2130903076;
        public static final int mylib_myliblistapp = 2130903077;
        public static final int mylib_myliblistapp_typegrid = 2130903078;

        static {
            activity_base = 2130903064;
        }
    }

    public static final class menu {
        public static final int main_game = 2131492865;
    }

    public static final class string {
        public static final int action_settings = 2131361843;
        public static final int app_name = 2131361842;
        public static final int auth_client_needs_enabling_title = 2131361826;
        public static final int auth_client_needs_installation_title = 2131361827;
        public static final int auth_client_needs_update_title = 2131361828;
        public static final int auth_client_play_services_err_notification_msg = 2131361829;
        public static final int auth_client_requested_by_msg = 2131361830;
        public static final int auth_client_using_bad_version_title = 2131361825;
        public static final int common_google_play_services_enable_button = 2131361811;
        public static final int common_google_play_services_enable_text = 2131361810;
        public static final int common_google_play_services_enable_title = 2131361809;
        public static final int common_google_play_services_install_button = 2131361808;
        public static final int common_google_play_services_install_text_phone = 2131361806;
        public static final int common_google_play_services_install_text_tablet = 2131361807;
        public static final int common_google_play_services_install_title = 2131361805;
        public static final int common_google_play_services_invalid_account_text = 2131361817;
        public static final int common_google_play_services_invalid_account_title = 2131361816;
        public static final int common_google_play_services_network_error_text = 2131361815;
        public static final int common_google_play_services_network_error_title = 2131361814;
        public static final int common_google_play_services_unknown_issue = 2131361818;
        public static final int common_google_play_services_unsupported_date_text = 2131361821;
        public static final int common_google_play_services_unsupported_text = 2131361820;
        public static final int common_google_play_services_unsupported_title = 2131361819;
        public static final int common_google_play_services_update_button = 2131361822;
        public static final int common_google_play_services_update_text = 2131361813;
        public static final int common_google_play_services_update_title = 2131361812;
        public static final int common_signin_button_text = 2131361823;
        public static final int common_signin_button_text_long = 2131361824;
        public static final int ga_trackingId = 2131361831;
        public static final int hello_world = 2131361844;
        public static final int message_permission_denied = 2131361840;
        public static final int message_permission_denied_remember = 2131361841;
        public static final int mylib_btn_no_dialog = 2131361835;
        public static final int mylib_btn_rate_dialog = 2131361836;
        public static final int mylib_btn_yes_dialog = 2131361834;
        public static final int mylib_clickdownload = 2131361839;
        public static final int mylib_message_update_app = 2131361837;
        public static final int mylib_title_dialogupdate = 2131361838;
        public static final int mylib_txt_message_dialog = 2131361833;
        public static final int mylib_txt_title_dialog = 2131361832;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131427467;
        public static final int AppTheme = 2131427468;
        public static final int full_screen_dialog = 2131427471;
        public static final int txt = 2131427470;
        public static final int txt_download = 2131427469;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int[] MapAttrs = {R.attr.mapType, R.attr.cameraBearing, R.attr.cameraTargetLat, R.attr.cameraTargetLng, R.attr.cameraTilt, R.attr.cameraZoom, R.attr.uiCompass, R.attr.uiRotateGestures, R.attr.uiScrollGestures, R.attr.uiTiltGestures, R.attr.uiZoomControls, R.attr.uiZoomGestures, R.attr.useViewLifecycle, R.attr.zOrderOnTop};
    }
}
