package com.welsalia.kjzl.wallpaper;

/**
 * Resource ids of the wallpaper module, pinned in res/values/public.xml. The layouts of its screens
 * that this version lacks (the static lists and tabs, the preview, the home icons) have no resource.
 */
public final class R {
  /**
   * Color resource ids. As static final ints they are copied into every class that reads them, so
   * those classes must be rebuilt when a value here changes.
   */
  public static final class color {
    public static final int black = 0x7f06002b;

    public static final int color_accent = 0x7f060057;

    public static final int color_primary = 0x7f060058;

    public static final int color_primary_dark = 0x7f060059;

    public static final int gray = 0x7f0600af;

    public static final int hint = 0x7f0600b2;

    public static final int purple_200 = 0x7f0602f7;

    public static final int purple_500 = 0x7f0602f8;

    public static final int purple_700 = 0x7f0602f9;

    public static final int switch_btn_colors = 0x7f060332;

    public static final int teal_200 = 0x7f06033b;

    public static final int teal_700 = 0x7f06033c;

    public static final int transparent = 0x7f060349;

    public static final int white = 0x7f0603b1;

    public static final int window_bg = 0x7f0603b2;
  }

  /**
   * Drawable resource ids. Like every constant here they are inlined at compile time, so code that
   * uses them must be recompiled along with this class. Each value must stay distinct for a switch
   * on them to compile.
   */
  public static final class drawable {
    public static final int bg_dialog_reward_with_check_in_reward_wallpaper_module = 0x7f080171;

    public static final int bg_mediaplay = 0x7f080173;

    public static final int bg_reward_dialog = 0x7f080174;

    public static final int btn_enter = 0x7f080184;

    public static final int btn_enter2 = 0x7f080185;

    public static final int check_style = 0x7f080190;

    public static final int custom_tab_normal = 0x7f080391;

    public static final int custom_tab_select = 0x7f080392;

    public static final int ic_default = 0x7f080445;

    public static final int ic_error = 0x7f08044c;

    public static final int icon_set_wallpaper_btn = 0x7f0804ff;

    public static final int icon_wallpaper_tab_indicator_second_selected = 0x7f080518;

    public static final int icon_wallpaper_tab_indicator_selected = 0x7f080519;

    public static final int indicator = 0x7f080605;

    public static final int rounded_white_bg = 0x7f0807b6;

    public static final int shape_btu_bg = 0x7f080859;

    public static final int shape_download_background = 0x7f080863;

    public static final int shape_round_43dp_fcf7bb = 0x7f08086e;

    public static final int shape_round_43dp_ff6297 = 0x7f08086f;

    public static final int vip_reward_dialog_title_wallpaper = 0x7f08096a;
  }

  /**
   * View ids used to find child views inside inflated layouts. They are compile-time constants
   * inlined into every user, so this class and its users must be rebuilt together. A lookup by id
   * returns only the first matching view, so one layout should not give the same id to two views it
   * needs to tell apart.
   */
  public static final class id {
    public static final int adContainer = 0x7f0a0054;

    public static final int btn_enter = 0x7f0a009e;

    public static final int checkInRewardBtn = 0x7f0a00c4;

    public static final int click_cb_wc = 0x7f0a00d6;

    public static final int click_cb_wwc = 0x7f0a00d7;

    public static final int click_ll_wc = 0x7f0a00d8;

    public static final int click_ll_wwc = 0x7f0a00d9;

    public static final int click_tv_wc = 0x7f0a00db;

    public static final int click_tv_wwc = 0x7f0a00dc;

    public static final int close_dialog = 0x7f0a00e1;

    public static final int contentCL = 0x7f0a00ef;

    public static final int goVipBtn = 0x7f0a01bb;

    public static final int img_back = 0x7f0a01fd;

    public static final int img_detail = 0x7f0a0201;

    public static final int img_detail1 = 0x7f0a0202;

    public static final int img_download = 0x7f0a0203;

    public static final int img_item = 0x7f0a0204;

    public static final int img_share = 0x7f0a0208;

    public static final int iv_share_icon = 0x7f0a0235;

    public static final int iv_toast_icon = 0x7f0a0239;

    public static final int ll_download = 0x7f0a04f7;

    public static final int nativeAdView = 0x7f0a055b;

    public static final int refreshLayout = 0x7f0a05f7;

    public static final int rewardBtn = 0x7f0a05fd;

    public static final int rv_all_classify = 0x7f0a0613;

    public static final int set_lock_screen = 0x7f0a0636;

    public static final int set_lock_screen_text = 0x7f0a0637;

    public static final int set_lock_screen_tick = 0x7f0a0638;

    public static final int set_voice_all = 0x7f0a0639;

    public static final int set_wallpaper = 0x7f0a063a;

    public static final int set_wallpaper_all = 0x7f0a063b;

    public static final int set_wallpaper_and_lock_screen = 0x7f0a063c;

    public static final int set_wallpaper_and_lock_screen_text = 0x7f0a063d;

    public static final int set_wallpaper_and_lock_screen_tick = 0x7f0a063e;

    public static final int set_wallpaper_text = 0x7f0a063f;

    public static final int set_wallpaper_tick = 0x7f0a0640;

    public static final int share_recycler = 0x7f0a0643;

    public static final int show_video = 0x7f0a064a;

    public static final int tab_content = 0x7f0a0690;

    public static final int tab_layout = 0x7f0a0691;

    public static final int tip = 0x7f0a06bf;

    public static final int titleIV = 0x7f0a06c4;

    public static final int title_ty = 0x7f0a06cb;

    public static final int tv_cancel = 0x7f0a070c;

    public static final int tv_share_name = 0x7f0a072c;

    public static final int tv_toast_msg = 0x7f0a0d74;

    public static final int video_detail = 0x7f0a0d93;

    public static final int vp_content = 0x7f0a0db0;

    public static final int vp_icon_detail = 0x7f0a0db1;
  }

  /**
   * Layout resource ids. Seventeen of them are keys in DataBinderMapperImpl.layoutIds.
   * activity_splash, common_toast_icon_msg, dialog_wallpaper_type and both item_viewpager layouts
   * are not, so getDataBinder returns null for them.
   */
  public static final class layout {
    public static final int activity_splash = 0x7f0d0036;

    public static final int common_toast_icon_msg = 0x7f0d0058;

    public static final int dialog_check_in_reward_wallpaper_module = 0x7f0d006f;

    public static final int dialog_pression_wall = 0x7f0d0078;

    public static final int dialog_reward_wallpaper = 0x7f0d007d;

    public static final int dialog_share_layout = 0x7f0d007f;

    public static final int dialog_wallpaper_type = 0x7f0d0083;

    public static final int fragment_live_wallpaper_details = 0x7f0d00a6;

    public static final int fragment_live_wallpaper_list = 0x7f0d00a7;

    public static final int fragment_live_wallpaper_tab = 0x7f0d00a8;

    public static final int fragment_static_wallpaper_details = 0x7f0d00b4;

    public static final int fragment_static_wallpaper_list = 0x7f0d00b5;

    public static final int fragment_static_wallpaper_tab = 0x7f0d00b6;

    public static final int fragment_wallpaper_preview = 0x7f0d00bd;

    public static final int item_list_share = 0x7f0d00e0;

    public static final int item_live_home_icon = 0x7f0d00e1;

    public static final int item_live_wallpaper = 0x7f0d00e2;

    public static final int item_static_home_icon = 0x7f0d00ee;

    public static final int item_static_wallpaper = 0x7f0d00ef;

    public static final int item_viewpager_live_wallpaper_details = 0x7f0d00f3;

    public static final int item_viewpager_static_wallpaper_details = 0x7f0d00f4;

    public static final int item_wallpaper = 0x7f0d00f5;
  }

  /**
   * String resource ids. They are compile-time constants inlined into every class that reads them.
   */
  public static final class string {
    public static final int app_name = 0x7f120023;

    public static final int fixed_list_with_header_behavior = 0x7f120080;

    public static final int nfc = 0x7f120114;

    public static final int tab_home = 0x7f1202ca;

    public static final int tab_mine = 0x7f1202cc;

    public static final int tab_my_card = 0x7f1202cd;

    public static final int use_app_name = 0x7f120388;
  }

  /**
   * Style resource ids. They are compile-time constants inlined into every class that reads them.
   */
  public static final class style {
    public static final int AnimBottom = 0x7f130004;

    public static final int MyCheckBox = 0x7f130175;

    public static final int NormalDialogStyle = 0x7f130177;

    public static final int QMUITopBar = 0x7f1301ca;

    public static final int Theme_Androidmvvmframework = 0x7f13029f;

    public static final int style_dialog = 0x7f1304f4;

    public static final int style_dialog2 = 0x7f1304f5;
  }
}
