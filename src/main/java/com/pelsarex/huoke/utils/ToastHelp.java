/*
 * Shows a short toast with the given text on the application context.
 */
package com.pelsarex.huoke.utils;

import android.widget.Toast;

public class ToastHelp {

    public static void showToast(String msg) {
        Toast.makeText(BaseUtils.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
