/*
 * Holds animation resource identifiers for lookups such as AnimationUtils.loadAnimation. Each is a
 * compile-time constant, so every class that reads one keeps the value it was built with.
 */
package com.pelsarex.huoke;

public final class R$anim {
    public static final int bottom_in = 2130771994;
    public static final int bottom_out = 2130771995;
    public static final int bottom_silent = 2130771996;
    public static final int popup_anim_enter = 2130772025;
    public static final int popup_anim_exit = 2130772026;
    public static final int popup_bottom_in = 2130772027;
    public static final int popup_bottom_out = 2130772028;
    public static final int popup_top_in = 2130772029;
    public static final int popup_top_out = 2130772030;

    /**
     * The private constructor blocks instances, so the fields are only read through the class.
     */
    private R$anim() {}
}
