/*
 * Saves a picture to my works: writes the bitmap as a .jpg named by its save time (moved on by a
 * millisecond while that name is taken) into FileConstant.WORKS_SAVE_FOLDER and records it as a SaveFileBean row. Returns the file's path, or
 * null when the file could not be written.
 */
package com.pelsarex.huoke.utils;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.pelsarex.huoke.constant.FileConstant;
import com.pelsarex.huoke.database.AppDatabase;
import com.pelsarex.huoke.database.SaveFileBean;

import java.io.File;

public class WorksUtils {

    public static String saveWork(Bitmap bitmap) {
        long saveTime = System.currentTimeMillis();
        String filePath = FileConstant.WORKS_SAVE_FOLDER + "/" + saveTime + ".jpg";
        while (new File(filePath).exists()) {
            filePath = FileConstant.WORKS_SAVE_FOLDER + "/" + ++saveTime + ".jpg";
        }
        if (!ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.JPEG)) {
            return null;
        }
        AppDatabase.getInstance(BaseUtils.getContext()).saveFileBeanDao().insertWork(new SaveFileBean(saveTime, false, filePath));
        return filePath;
    }
}
