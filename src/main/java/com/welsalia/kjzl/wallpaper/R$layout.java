package com.welsalia.kjzl.wallpaper;

/**
 * Layout resource ids. Seventeen of them are keys in DataBinderMapperImpl.layoutIds.
 * activity_splash, common_toast_icon_msg, dialog_wallpaper_type and both item_viewpager layouts
 * are not, so getDataBinder returns null for them.
 */
public final class R$layout {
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
