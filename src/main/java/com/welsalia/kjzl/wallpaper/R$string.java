package com.welsalia.kjzl.wallpaper;

/**
 * String resource ids. They are compile-time constants inlined into every class that reads them.
 */
public final class R$string {
  public static final int app_name = 0x7f120023;

  public static final int fixed_list_with_header_behavior = 0x7f120080;

  public static final int nfc = 0x7f120114;

  public static final int tab_home = 0x7f1202ca;

  public static final int tab_mine = 0x7f1202cc;

  public static final int tab_my_card = 0x7f1202cd;

  public static final int use_app_name = 0x7f120388;
}
