/*
 * Maps style and theme names to identifiers, applied with Activity.setTheme or passed as a theme
 * argument to dialogs and popups. setTheme only affects views inflated after the call, so it has
 * to come before setContentView.
 */
package com.pelsarex.huoke;

public final class R$style {
    public static final int BottomFontStyleWhite = 2131951851;
    public static final int BottomFontStyleWhite_10 = 2131951852;
    public static final int BottomFontStyleWhite_12 = 2131951853;
    public static final int BottomInAndOutStyle = 2131951854;
    public static final int FontStyleBlack = 2131951864;
    public static final int FontStyleWhite = 2131951865;
    public static final int FontStyleWhite_12 = 2131951866;
    public static final int FontStyleWhite_14 = 2131951867;
    /**
     * LaunchTheme and Theme_HuoKe are separate themes. Switching from one to the other needs its
     * own setTheme call.
     */
    public static final int LaunchTheme = 2131951868;
    public static final int MyDialogStyle = 2131951879;
    public static final int MyEdiText = 2131951880;
    public static final int PopInAnimal = 2131951902;
    public static final int Theme_HuoKe = 2131952069;
    public static final int TopInAndOutStyle = 2131952168;

    private R$style() {}
}
