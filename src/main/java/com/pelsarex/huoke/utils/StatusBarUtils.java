/*
 * Status-bar helpers over blankj BarUtils: draw the window under a transparent status bar, switch
 * its icons between dark (light mode) and white, and give its height for top placeholders.
 */
package com.pelsarex.huoke.utils;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarUtils {

    public static void setTranslucentStatus(Activity activity) {
        BarUtils.transparentStatusBar(activity);
    }

    /**
     * lightMode true gives dark icons for a light bar.
     */
    public static void setLightStatusBar(Activity activity, boolean lightMode) {
        BarUtils.setStatusBarLightMode(activity, lightMode);
    }

    public static int getStatusBarHeight(Context context) {
        return BarUtils.getStatusBarHeight();
    }
}
