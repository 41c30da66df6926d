/*
 * Holds menu resource identifiers, which MenuInflater.inflate uses to add their items to a given
 * Menu.
 */
package com.pelsarex.huoke;

public final class R$menu {
    public static final int bottom_nav_menu = 2131558400;
    public static final int camera_nav_menu = 2131558401;

    private R$menu() {}
}
