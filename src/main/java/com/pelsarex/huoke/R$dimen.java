/*
 * Holds dimension identifiers. Resources.getDimension or getDimensionPixelSize turns each one into
 * pixels for the current screen density.
 */
package com.pelsarex.huoke;

public final class R$dimen {
    public static final int ib_padding_horizontal_default = 2131165350;
    public static final int ib_text_size_normal_default = 2131165351;
    public static final int ib_text_size_pressed_default = 2131165352;

    private R$dimen() {}
}
