package com.welsalia.kjzl.wallpaper;

/**
 * View ids used to find child views inside inflated layouts. They are compile-time constants
 * inlined into every user, so this class and its users must be rebuilt together. A lookup by id
 * returns only the first matching view, so one layout should not give the same id to two views it
 * needs to tell apart.
 */
public final class R$id {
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
