package com.welsalia.kjzl.wallpaper;

/**
 * Style resource ids. They are compile-time constants inlined into every class that reads them.
 */
public final class R$style {
  public static final int AnimBottom = 0x7f130004;

  public static final int MyCheckBox = 0x7f130175;

  public static final int NormalDialogStyle = 0x7f130177;

  public static final int QMUITopBar = 0x7f1301ca;

  public static final int Theme_Androidmvvmframework = 0x7f13029f;

  public static final int style_dialog = 0x7f1304f4;

  public static final int style_dialog2 = 0x7f1304f5;
}
