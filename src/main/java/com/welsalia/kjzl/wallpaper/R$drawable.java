package com.welsalia.kjzl.wallpaper;

/**
 * Drawable resource ids. Like every constant here they are inlined at compile time, so code that
 * uses them must be recompiled along with this class. Each value must stay distinct for a switch
 * on them to compile.
 */
public final class R$drawable {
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
