/*
 * Maps color resource names to identifiers. An identifier has to be resolved first, for example
 * with ContextCompat.getColor or Resources.getColor, and only the result is an ARGB color a view
 * can use.
 */
package com.pelsarex.huoke;

public final class R$color {
    /**
     * The int stored here is never the color itself. Passing R$color.bg_color straight to a setter
     * that expects a color, such as Paint.setColor, compiles but uses 2131099692 as the color
     * value.
     */
    public static final int bg_color = 2131099692;
    public static final int black = 2131099693;
    /**
     * color_000000_30, color_000000_60 and color_000000_70 are three separate resources with their
     * own identifiers. What each resolves to comes from the resource table, not from the name.
     */
    public static final int color_000000_30 = 2131099723;
    public static final int color_000000_60 = 2131099724;
    public static final int color_000000_70 = 2131099725;
    public static final int color_0A62D0 = 2131099726;
    public static final int color_0A62D0_50 = 2131099727;
    public static final int color_0A62D0_70 = 2131099728;
    public static final int color_172349 = 2131099729;
    public static final int color_1CB3EC = 2131099730;
    public static final int color_1D1E22 = 2131099731;
    public static final int color_1D214E = 2131099732;
    public static final int color_285185 = 2131099733;
    public static final int color_333333 = 2131099734;
    public static final int color_46BB36 = 2131099735;
    public static final int color_4F4F4F = 2131099736;
    public static final int color_666666 = 2131099737;
    public static final int color_79A9AB = 2131099738;
    public static final int color_79A9AB_60 = 2131099739;
    public static final int color_858585 = 2131099740;
    public static final int color_8B8B8B = 2131099741;
    public static final int color_8B8B8B_60 = 2131099742;
    public static final int color_929292 = 2131099743;
    public static final int color_999999 = 2131099744;
    public static final int color_999999_30 = 2131099745;
    public static final int color_9B9B9B = 2131099746;
    public static final int color_AAAAAA = 2131099747;
    public static final int color_B4B4B4 = 2131099748;
    public static final int color_B5BFCD = 2131099749;
    public static final int color_BBBBBB = 2131099750;
    public static final int color_CCCCCC = 2131099751;
    public static final int color_D2D2D2 = 2131099752;
    public static final int color_D3D3D3 = 2131099753;
    public static final int color_D3D3D3_50 = 2131099754;
    public static final int color_E59560 = 2131099755;
    public static final int color_EBC999 = 2131099756;
    public static final int color_EBEBEB = 2131099757;
    public static final int color_F1D357 = 2131099758;
    public static final int color_F3F5F7 = 2131099759;
    public static final int color_F5B617 = 2131099760;
    public static final int color_F8F8F8 = 2131099761;
    public static final int color_FDC032 = 2131099762;
    public static final int color_FDC032_70 = 2131099763;
    public static final int color_FEFEFE = 2131099764;
    /**
     * Values rise with the ASCII order of the names, so uppercase color_FF4C47 (2131099765) comes
     * before lowercase color_ff4c47_50 (2131099767).
     */
    public static final int color_FF4C47 = 2131099765;
    public static final int color_FFFFFF_60 = 2131099766;
    /**
     * color_ff4c47_50 and color_FF4C47 differ only in case. Java field names are case-sensitive,
     * so a reference must match the spelling exactly.
     */
    public static final int color_ff4c47_50 = 2131099767;
    public static final int color_ff4c47_70 = 2131099768;
    /**
     * main_color and its three suffixed names hold consecutive values, 2131099837 to 2131099840.
     * Nothing here guarantees that, so each one should be referenced by name, not by an offset
     * from main_color.
     */
    public static final int main_color = 2131099837;
    public static final int main_color_30 = 2131099838;
    public static final int main_color_50 = 2131099839;
    public static final int main_color_70 = 2131099840;
    public static final int nav_color = 2131099926;
    public static final int purple_200 = 2131099991;
    public static final int purple_500 = 2131099992;
    public static final int purple_700 = 2131099993;
    public static final int sel_color_999999 = 2131100005;
    public static final int sel_color_white = 2131100006;
    public static final int sel_main = 2131100007;
    public static final int teal_200 = 2131100020;
    public static final int teal_700 = 2131100021;
    /**
     * white is the largest value here, 2131100055. None of the values is 0, which Android uses for
     * no resource, so 0 can mark an absent color without matching any entry.
     */
    public static final int white = 2131100055;

    private R$color() {}
}
