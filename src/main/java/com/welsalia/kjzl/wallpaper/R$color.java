package com.welsalia.kjzl.wallpaper;

/**
 * Color resource ids. As static final ints they are copied into every class that reads them, so
 * those classes must be rebuilt when a value here changes.
 */
public final class R$color {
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
