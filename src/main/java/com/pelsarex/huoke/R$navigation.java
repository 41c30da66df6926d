/*
 * Holds navigation graph identifiers, such as the value given to NavController.setGraph.
 */
package com.pelsarex.huoke;

public final class R$navigation {
    public static final int camera_navigation = 2131689472;
    public static final int mobile_navigation = 2131689473;

    private R$navigation() {}
}
