package com.dalteza;

public final class R {
    public static final class anim {
        public static final int alpha50=0x7f040006;
        public static final int alpha50off=0x7f040007;
        public static final int anim_listgame_alpha=0x7f040008;
        public static final int anim_listgame_scale1=0x7f040009;
        public static final int anim_listgame_translate=0x7f04000a;
        public static final int fade_in=0x7f04000b;
        public static final int fade_in_300=0x7f04000c;
        public static final int onetime360=0x7f04000d;
        public static final int onetimelight=0x7f04000e;
        public static final int onetimetrans=0x7f04000f;
        public static final int resuilt=0x7f040010;
        public static final int retore_in1=0x7f040011;
        public static final int retore_in2=0x7f040012;
        public static final int retore_in3=0x7f040013;
        public static final int scale1=0x7f040014;
        public static final int scale2=0x7f040015;
        public static final int scale2_loop_3=0x7f040016;
        public static final int scale3=0x7f040017;
        public static final int scale4=0x7f040018;
        public static final int scale_animmain=0x7f040019;
        public static final int scale_avatar=0x7f04001a;
        public static final int scale_avatar2=0x7f04001b;
        public static final int scale_avatar3=0x7f04001c;
        public static final int scale_avatar4=0x7f04001d;
        public static final int scale_logo_loader=0x7f04001e;
        public static final int transcale_down=0x7f04001f;
        public static final int transcale_left=0x7f040020;
        public static final int transcale_right=0x7f040021;
        public static final int transcale_up=0x7f040022;
        public static final int xoay3601=0x7f040023;
        public static final int xoay3602=0x7f040024;
    }
    public static final class attr {
        public static final int adSize=0x7f01006e;
        public static final int adSizes=0x7f01006f;
        public static final int adUnitId=0x7f010070;
        public static final int cameraBearing=0x7f010072;
        public static final int cameraTargetLat=0x7f010073;
        public static final int cameraTargetLng=0x7f010074;
        public static final int cameraTilt=0x7f010075;
        public static final int cameraZoom=0x7f010076;
        public static final int mapType=0x7f010071;
        public static final int uiCompass=0x7f010077;
        public static final int uiRotateGestures=0x7f010078;
        public static final int uiScrollGestures=0x7f010079;
        public static final int uiTiltGestures=0x7f01007a;
        public static final int uiZoomControls=0x7f01007b;
        public static final int uiZoomGestures=0x7f01007c;
        public static final int useViewLifecycle=0x7f01007d;
        public static final int zOrderOnTop=0x7f01007e;
    }
    public static final class bool {
        public static final int ga_autoActivityTracking=0x7f050006;
        public static final int ga_reportUncaughtExceptions=0x7f050007;
    }
    public static final class color {
        public static final int common_action_bar_splitter=0x7f06000c;
        public static final int common_signin_btn_dark_text_default=0x7f060003;
        public static final int common_signin_btn_dark_text_disabled=0x7f060005;
        public static final int common_signin_btn_dark_text_focused=0x7f060006;
        public static final int common_signin_btn_dark_text_pressed=0x7f060004;
        public static final int common_signin_btn_default_background=0x7f06000b;
        public static final int common_signin_btn_light_text_default=0x7f060007;
        public static final int common_signin_btn_light_text_disabled=0x7f060009;
        public static final int common_signin_btn_light_text_focused=0x7f06000a;
        public static final int common_signin_btn_light_text_pressed=0x7f060008;
        public static final int common_signin_btn_text_dark=0x7f06000e;
        public static final int common_signin_btn_text_light=0x7f06000f;
    }
    public static final class drawable {
        public static final int common_signin_btn_icon_dark=0x7f020057;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020058;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020059;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f02005a;
        public static final int common_signin_btn_icon_disabled_light=0x7f02005b;
        public static final int common_signin_btn_icon_focus_dark=0x7f02005c;
        public static final int common_signin_btn_icon_focus_light=0x7f02005d;
        public static final int common_signin_btn_icon_light=0x7f02005e;
        public static final int common_signin_btn_icon_normal_dark=0x7f02005f;
        public static final int common_signin_btn_icon_normal_light=0x7f020060;
        public static final int common_signin_btn_icon_pressed_dark=0x7f020061;
        public static final int common_signin_btn_icon_pressed_light=0x7f020062;
        public static final int common_signin_btn_text_dark=0x7f020063;
        public static final int common_signin_btn_text_disabled_dark=0x7f020064;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f020065;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f020066;
        public static final int common_signin_btn_text_disabled_light=0x7f020067;
        public static final int common_signin_btn_text_focus_dark=0x7f020068;
        public static final int common_signin_btn_text_focus_light=0x7f020069;
        public static final int common_signin_btn_text_light=0x7f02006a;
        public static final int common_signin_btn_text_normal_dark=0x7f02006b;
        public static final int common_signin_btn_text_normal_light=0x7f02006c;
        public static final int common_signin_btn_text_pressed_dark=0x7f02006d;
        public static final int common_signin_btn_text_pressed_light=0x7f02006e;
        public static final int ic_plusone_medium_off_client=0x7f020070;
        public static final int ic_plusone_small_off_client=0x7f020071;
        public static final int ic_plusone_standard_off_client=0x7f020072;
        public static final int ic_plusone_tall_off_client=0x7f020073;
        public static final int mylib_bg_item=0x7f020075;
        public static final int mylib_bg_item_grid_typegrid=0x7f020076;
        public static final int mylib_bg_null=0x7f020077;
        public static final int mylib_btn_boder=0x7f020078;
        public static final int mylib_btn_red=0x7f020079;
        public static final int mylib_center=0x7f02007a;
        public static final int mylib_icon5star=0x7f02007b;
        public static final int mylib_icon_downloads=0x7f02007c;
        public static final int mylib_icon_hot=0x7f02007d;
        public static final int mylib_iconback=0x7f02007e;
        public static final int mylib_iconclose=0x7f02007f;
        public static final int mylib_icondownload=0x7f020080;
        public static final int mylib_iconmarket=0x7f020081;
        public static final int mylib_iconnew=0x7f020082;
        public static final int mylib_iconrefesh=0x7f020083;
        public static final int mylib_left=0x7f020084;
        public static final int mylib_right=0x7f020085;
        public static final int mylib_vangioi_bgitemmyapp=0x7f020086;
    }
    public static final class id {
        public static final int btnRefesh=0x7f090067;
        public static final int btn_no=0x7f090047;
        public static final int btn_rate=0x7f090046;
        public static final int btn_yes=0x7f090045;
        public static final int gridview=0x7f09005c;
        public static final int hybrid=0x7f09001a;
        public static final int icon=0x7f09002d;
        public static final int iconHot=0x7f09004e;
        public static final int iconstar=0x7f09004d;
        public static final int image=0x7f09002a;
        public static final int imageView=0x7f090049;
        public static final int imageView1=0x7f090057;
        public static final int imageView2=0x7f090054;
        public static final int imageView3=0x7f090051;
        public static final int layout=0x7f09004b;
        public static final int layoutBottom=0x7f090043;
        public static final int layoutClick=0x7f09005e;
        public static final int layoutErrorNerwork=0x7f090065;
        public static final int layoutRoot=0x7f09005a;
        public static final int layoutTop=0x7f090060;
        public static final int left=0x7f09004f;
        public static final int linearLayout1=0x7f090053;
        public static final int listApp=0x7f090063;
        public static final int loading=0x7f090064;
        public static final int mylib_btn_close=0x7f090061;
        public static final int mylib_img_icon=0x7f090052;
        public static final int mylib_img_new=0x7f090059;
        public static final int mylib_txt_nameacc=0x7f090056;
        public static final int mylib_txt_nameapp=0x7f090055;
        public static final int none=0x7f090019;
        public static final int normal=0x7f090007;
        public static final int progressBar=0x7f09005d;
        public static final int right=0x7f090050;
        public static final int satellite=0x7f09001b;
        public static final int scrollView1=0x7f090062;
        public static final int terrain=0x7f09001c;
        public static final int textView=0x7f09004a;
        public static final int textView1=0x7f09005f;
        public static final int textView2=0x7f090066;
        public static final int textView4=0x7f090058;
        public static final int txt_message=0x7f090044;
        public static final int txt_name=0x7f09004c;
        public static final int txt_title=0x7f09005b;
        public static final int view_click_lib=0x7f090048;
        public static final int view_pager=0x7f090042;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f080001;
    }
    public static final class layout {
        public static final int mylib_item_gameapp=0x7f03001c;
        public static final int mylib_item_good_app=0x7f03001d;
        public static final int mylib_item_grid_image=0x7f03001e;
        public static final int mylib_item_grid_moreapp=0x7f03001f;
        public static final int mylib_item_grid_moreapp_typegrid=0x7f030020;
        public static final int mylib_item_myliblistapp=0x7f030021;
        public static final int mylib_item_viewpage_moreapp=0x7f030022;
        public static final int mylib_moreapp_viewgrid=0x7f030023;
        public static final int mylib_moreapp_viewpage=0x7f030024;
        public static final int mylib_myliblistapp=0x7f030025;
        public static final int mylib_myliblistapp_typegrid=0x7f030026;
    }
    public static final class string {
        public static final int auth_client_needs_enabling_title=0x7f0a0022;
        public static final int auth_client_needs_installation_title=0x7f0a0023;
        public static final int auth_client_needs_update_title=0x7f0a0024;
        public static final int auth_client_play_services_err_notification_msg=0x7f0a0025;
        public static final int auth_client_requested_by_msg=0x7f0a0026;
        public static final int auth_client_using_bad_version_title=0x7f0a0021;
        public static final int common_google_play_services_enable_button=0x7f0a0013;
        public static final int common_google_play_services_enable_text=0x7f0a0012;
        public static final int common_google_play_services_enable_title=0x7f0a0011;
        public static final int common_google_play_services_install_button=0x7f0a0010;
        public static final int common_google_play_services_install_text_phone=0x7f0a000e;
        public static final int common_google_play_services_install_text_tablet=0x7f0a000f;
        public static final int common_google_play_services_install_title=0x7f0a000d;
        public static final int common_google_play_services_invalid_account_text=0x7f0a0019;
        public static final int common_google_play_services_invalid_account_title=0x7f0a0018;
        public static final int common_google_play_services_network_error_text=0x7f0a0017;
        public static final int common_google_play_services_network_error_title=0x7f0a0016;
        public static final int common_google_play_services_unknown_issue=0x7f0a001a;
        public static final int common_google_play_services_unsupported_date_text=0x7f0a001d;
        public static final int common_google_play_services_unsupported_text=0x7f0a001c;
        public static final int common_google_play_services_unsupported_title=0x7f0a001b;
        public static final int common_google_play_services_update_button=0x7f0a001e;
        public static final int common_google_play_services_update_text=0x7f0a0015;
        public static final int common_google_play_services_update_title=0x7f0a0014;
        public static final int common_signin_button_text=0x7f0a001f;
        public static final int common_signin_button_text_long=0x7f0a0020;
        public static final int ga_trackingId=0x7f0a0027;
        public static final int message_permission_denied=0x7f0a0030;
        public static final int message_permission_denied_remember=0x7f0a0031;
        public static final int mylib_btn_no_dialog=0x7f0a002b;
        public static final int mylib_btn_rate_dialog=0x7f0a002c;
        public static final int mylib_btn_yes_dialog=0x7f0a002a;
        public static final int mylib_clickdownload=0x7f0a002f;
        public static final int mylib_message_update_app=0x7f0a002d;
        public static final int mylib_title_dialogupdate=0x7f0a002e;
        public static final int mylib_txt_message_dialog=0x7f0a0029;
        public static final int mylib_txt_title_dialog=0x7f0a0028;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0b008b;
        public static final int AppTheme=0x7f0b008c;
        public static final int full_screen_dialog=0x7f0b008f;
        public static final int txt=0x7f0b008e;
        public static final int txt_download=0x7f0b008d;
    }
    public static final class styleable {
        public static final int[] AdsAttrs={ 0x7f01006e, 0x7f01006f, 0x7f010070 };
        public static final int AdsAttrs_adSize=0;
        public static final int AdsAttrs_adSizes=1;
        public static final int AdsAttrs_adUnitId=2;
        public static final int[] MapAttrs={ 0x7f010071, 0x7f010072, 0x7f010073, 0x7f010074, 0x7f010075, 0x7f010076, 0x7f010077, 0x7f010078, 0x7f010079, 0x7f01007a, 0x7f01007b, 0x7f01007c, 0x7f01007d, 0x7f01007e };
        public static final int MapAttrs_cameraBearing=1;
        public static final int MapAttrs_cameraTargetLat=2;
        public static final int MapAttrs_cameraTargetLng=3;
        public static final int MapAttrs_cameraTilt=4;
        public static final int MapAttrs_cameraZoom=5;
        public static final int MapAttrs_mapType=0;
        public static final int MapAttrs_uiCompass=6;
        public static final int MapAttrs_uiRotateGestures=7;
        public static final int MapAttrs_uiScrollGestures=8;
        public static final int MapAttrs_uiTiltGestures=9;
        public static final int MapAttrs_uiZoomControls=10;
        public static final int MapAttrs_uiZoomGestures=11;
        public static final int MapAttrs_useViewLifecycle=12;
        public static final int MapAttrs_zOrderOnTop=13;
    }
}
