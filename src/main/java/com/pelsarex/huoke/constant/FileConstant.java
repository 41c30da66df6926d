/*
 * Paths the app writes under its external files directory: the folder of .xlsx exports and the
 * temporary logo and background pictures of the QR-code editors, and the .jpg pictures of my works.
 */
package com.pelsarex.huoke.constant;

import com.pelsarex.huoke.utils.BaseUtils;

public class FileConstant {
    private static final String DIR = BaseUtils.getContext().getExternalFilesDir(null).getAbsolutePath();

    public static final String DOC_SAVE_FOLDER = DIR + "/doc";
    public static final String QR_LOGO_TEMP = DIR + "/qr_logo_temp.png";
    public static final String QR_BG_TEMP = DIR + "/qr_bg_temp.png";
    public static final String WORKS_SAVE_FOLDER = DIR + "/works";
}
