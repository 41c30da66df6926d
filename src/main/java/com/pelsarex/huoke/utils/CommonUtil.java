/*
 * Static helpers: common parameter maps, random alphanumeric codes, null-or-empty checks for
 * collections, signed duration formatting, launching a route-planning intent for the map app, and
 * counting comma-separated number groups.
 */
package com.pelsarex.huoke.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class CommonUtil {
    /**
     * Builds a fresh map on every call, so randomCode differs each time. userUUID is added only
     * when the stored login value is non-empty.
     */
    public static Map<String, String> getCommonUserMap() {
        Map<String, String> map = new HashMap<>();
        map.put("AppPackage", "com.xuanmutech.huoke");
        map.put("packages", "com.xuanmutech.huoke");
        map.put("randomCode", getRandomStrings(32, ""));
        map.put("deviceUUID", DeviceUtils.getUniqueDeviceId());
        String userUUID = SPUtils.getInstance("sp_name_login").getString("sp_user_uuid");
        if (!TextUtils.isEmpty(userUUID)) {
            map.put("userUUID", userUUID);
        }
        map.put("appVersion", "1.1.0");

        return map;
    }

    /**
     * The same keys as getCommonUserMap except deviceUUID; keep the two in step when adding keys.
     */
    public static Map<String, String> getCommonUserMapNoDevice() {
        Map<String, String> map = new HashMap<>();
        map.put("AppPackage", "com.xuanmutech.huoke");
        map.put("packages", "com.xuanmutech.huoke");
        map.put("randomCode", getRandomStrings(32, ""));
        String userUUID = SPUtils.getInstance("sp_name_login").getString("sp_user_uuid");
        if (!TextUtils.isEmpty(userUUID)) {
            map.put("userUUID", userUUID);
        }
        map.put("appVersion", "1.1.0");

        return map;
    }

    /**
     * 获取指定长度的随机字母和数字组合，以 str 为前缀
     */
    public static String getRandomStrings(int length, String str) {
        // The total length includes the prefix: (8, "ab") appends 6 random
        // characters. If str is already that long or longer, the loop doesn't run and str is
        // returned unchanged.
        StringBuilder sb = new StringBuilder();
        // 字符数组
        String alphabet = "qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM0123456789";
        // 随机生成
        for (int i = 0; i < length - str.length(); i++) {
            // Picks uniformly from the 62 letters and digits.
            int num = new Random().nextInt(alphabet.length());
            char randomChar = alphabet.charAt(num);
            sb.append(randomChar);
        }
        return str + sb;
    }

    /**
     * A null collection and an empty one are both treated as absent; isNull is the exact opposite.
     */
    public static boolean isNotNull(Collection collection) {
        return collection != null && collection.size() > 0;
    }

    public static boolean isNull(Collection collection) {
        return collection == null || collection.size() <= 0;
    }

    /**
     * 字符串转换，null 转为空串
     */
    public static String getStr(String value) {
        return value == null ? "" : value;
    }

    /**
     *
     * @param _timeMs 时间（毫秒），有正负的区别
     * @return 格式化的时间，形式为 [-][h:]mm:ss
     */
    public static String formatDurationTime(Long _timeMs) {
        // Unboxing a null Long throws NullPointerException.
        long timeMs = _timeMs;
        String prefix = "";
        if (timeMs < 0) {
            prefix = "-";
        }

        timeMs = Math.abs(timeMs);


        // For example, -3,725,000 ms gives "-", then 3725 s, which is 1 h 2 min 5 s, so
        // "-1:02:05". 65,000 ms gives "01:05". Milliseconds below a second are dropped.
        long second = timeMs / 1000;
        long secondPart = second % 60;
        long minPart = second / 60 % 60;
        long hourPart = second / 60 / 60;

        if (hourPart > 0) {
            return String.format(Locale.getDefault(), "%s%d:%02d:%02d", prefix, hourPart, minPart, secondPart);
        } else {
            return String.format(Locale.getDefault(), "%s%02d:%02d", prefix, minPart, secondPart);
        }
    }

    public static void goToNaviActivity(Context context, String sourceApplication, String poiname, String lat, String lon, String dev, String style) {
        StringBuffer stringBuffer = new StringBuffer("amapuri://route/plan?sourceApplication=");
        stringBuffer.append(sourceApplication);
        if (!TextUtils.isEmpty(poiname)) {
            stringBuffer.append("&poiname=");
            stringBuffer.append(poiname);
        }
        stringBuffer.append("&dlat=")
                .append(lat)
                .append("&dlon=")
                .append(lon)
                .append("&dev=")
                .append(dev);

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString()));
        // Limits the intent to that one package; if it isn't installed, startActivity throws and
        // the catch shows a toast.
        intent.setPackage("com.autonavi.minimap");
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("未安装高德地图,该功能暂无法使用");
        }
    }

    /**
     * 统计以逗号（半角或全角）分隔的数字段的数量
     */
    public static int countNumbers(String inputString) {
        // Counts the digit runs that start a comma-separated field, with either comma width
        // accepted. "12,3，45" gives 3, but "1a2" gives 1 because only a comma resets the flag. ""
        // gives 0, and null throws.
        char[] chars = inputString.toCharArray();
        boolean isFirst = false;
        int count = 0;
        for (char c : chars) {
            if (Character.isDigit(c)) {
                if (!isFirst) {
                    count++;
                    isFirst = true;
                }
            } else if (c == ',' || c == '，') {
                isFirst = false;
            }
        }
        return count;
    }

}
