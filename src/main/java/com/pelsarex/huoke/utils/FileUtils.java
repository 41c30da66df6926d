/*
 * File helpers: list the .jpg files, or the .jpg and .mp4 files, in one directory newest first;
 * delete a single file; and resolve a name inside the app's external cache directory through
 * BaseUtils.
 */
package com.pelsarex.huoke.utils;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FileUtils {

    /**
     * Looks only at the direct entries of path. listFiles returns null for a missing path or a
     * non-directory, and the result is then an empty list.
     */
    public static List<File> getFilesAllMedia(String path, boolean isImgFile) {
        File file = new File(path);
        File[] files = file.listFiles();
        List<File> mediaFiles = new ArrayList<>();

        if (files != null) {
            for (File file1 : files) {
                if (isImgFile) {
                    if (checkIsImgFile(file1.getPath())) {
                        mediaFiles.add(file1);
                    }
                } else {
                    if (checkIsMediaFile(file1.getPath())) {
                        mediaFiles.add(file1);
                    }
                }

            }
            Collections.sort(mediaFiles, new FileComparator());
        }
        return mediaFiles;
    }

    // 按修改时间从新到旧排序
    public static class FileComparator implements Comparator<File> {
        @Override
        public int compare(File first, File second) {
            // Returns negative when the first file is newer, so newer files sort first; equal
            // times compare as equal.
            return Long.compare(second.lastModified(), first.lastModified());
        }
    }

    @SuppressLint("DefaultLocale")
    public static boolean checkIsImgFile(String fName) {
        // Takes the text after the last dot and lowercases it, so "IMG.JPG" matches; ".jpeg" does
        // not.
        String end = fName.substring(fName
                .lastIndexOf(".") + 1, fName.length()).toLowerCase();
        return "jpg".equals(end);
    }

    @SuppressLint("DefaultLocale")
    public static boolean checkIsMediaFile(String fName) {
        String end = fName.substring(fName
                .lastIndexOf(".") + 1, fName.length()).toLowerCase();
        return "jpg".equals(end) || "mp4".equals(end);
    }


    public static boolean deleteSingleFile(String filePath) {
        File file = new File(filePath);
        // Checked before deleting, so the result is true only for an existing regular file that
        // was removed. A directory still gets a delete attempt but returns false.
        boolean isFile = file.exists() && file.isFile();
        boolean deleted = file.delete();
        LogUtils.w(">>>>"+ deleted);
        return isFile && deleted;
    }


    public static File getTargetFile(String fileName) {
        String cacheDir =
                BaseUtils.getContext().getApplicationContext().getExternalCacheDir().getAbsolutePath();
        return new File(cacheDir, fileName);

    }
}
