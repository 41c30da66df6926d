/*
 * Produces labels for a baby profile: a display name, an age text from a birth timestamp, a
 * Chinese zodiac animal, and a star sign. The static block fills constellationList in order from
 * 水瓶 to 魔羯, so the indices 0 to 11 used in getConstellation point at the right signs.
 */
package com.pelsarex.huoke.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class BirthdayUtils {
    public static final ArrayList<String> constellationList = new ArrayList<>();

    /**
     * Returns "" for manual entries and for empty names. Otherwise it returns the text before the
     * first '·', so "A·B" gives "A" and a name starting with '·' gives "".
     */
    public static String getName(String userName, boolean isManualAdd) {
        String name;
        if (isManualAdd) {
            name = "";
        } else {
            if (TextUtils.isEmpty(userName)) {
                name = "";
            } else if (userName.indexOf('·') != -1) {
                name = userName.substring(0, userName.indexOf('·'));
            } else {
                name = userName;
            }
        }
        return name;
    }

    public static String getAgeStr(long time) {
        String ageStr;
        long currentTimeMillis = System.currentTimeMillis();
        // Elapsed whole seconds from time until now; a time in the future makes this negative.
        long second = (currentTimeMillis - time) / 1000;

        // 按 365 天一年、30 天一月拆分间隔秒数
        long year = second / (24 * 60 * 60 * 365);
        // Uses 365-day years and 30-day months. For example, 400 days gives 1 year with 35 days
        // left, which gives 1 month, so the result is "1岁1个月".
        second = second % (24 * 60 * 60 * 365);
        long month = second / (24 * 60 * 60 * 30);
        second = second % (24 * 60 * 60 * 30);
        long day = second / (24 * 60 * 60);
        second = second % (24 * 60 * 60);
        long hour = second / (60 * 60);
        second = second % (60 * 60);
        long minute = second / 60;
        second = second % 60;

        // The largest nonzero unit wins, and days are dropped once a month is reached. A future
        // time makes every part zero or negative, so it falls through to "今天刚出生".
        if (year > 0) {
            ageStr = year + "岁" + month + "个月";
        } else if (month > 0) {
            ageStr = "已满" + month + "个月";
        } else if (day > 0) {
            ageStr = "已有" + day + "天";
        } else {
            ageStr = "今天刚出生";
        }

        return ageStr;
    }

    static {
        constellationList.add(0, "水瓶宝宝");
        constellationList.add(1, "双鱼宝宝");
        constellationList.add(2, "白羊宝宝");
        constellationList.add(3, "金牛宝宝");
        constellationList.add(4, "双子宝宝");
        constellationList.add(5, "巨蟹宝宝");
        constellationList.add(6, "狮子宝宝");
        constellationList.add(7, "处女宝宝");
        constellationList.add(8, "天秤宝宝");
        constellationList.add(9, "天蝎宝宝");
        constellationList.add(10, "射手宝宝");
        constellationList.add(11, "魔羯宝宝");
    }

    public static String getChineseZodiac(Date date) {
        // Date.getYear counts years since 1900, so a date before 1900 is negative and gives "未知".
        int year = date.getYear();
        if (year < 0)
            return "未知";
        String[] strings = {"鼠宝宝", "牛宝宝", "虎宝宝", "兔宝宝", "龙宝宝", "蛇宝宝", "马宝宝", "羊宝宝", "猴宝宝", "鸡宝宝", "狗宝宝", "猪宝宝"};
        // Index 0 is the year 1900, which gives 鼠. The year 2000 gives 100 % 12 = 4, which is 龙.
        return strings[year % 12];
    }

    public static String getConstellation(Date date) {
        String constellation;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH is 0-based, hence the +1. Month and day are read in the default time
        // zone.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        switch (month) {
            // Each month switches signs after its cutoff day; for example, March 21 is past 20, so
            // it gives index 2, 白羊.
            case 1:
                constellation = day <= 20 ? constellationList.get(11) : constellationList.get(0);
                break;
            case 2:
                constellation = day <= 19 ? constellationList.get(0) : constellationList.get(1);
                break;
            case 3:
                constellation = day <= 20 ? constellationList.get(1) : constellationList.get(2);
                break;
            case 4:
                constellation = day <= 20 ? constellationList.get(2) : constellationList.get(3);
                break;
            case 5:
                constellation = day <= 21 ? constellationList.get(3) : constellationList.get(4);
                break;
            case 6:
                constellation = day <= 21 ? constellationList.get(4) : constellationList.get(5);
                break;
            case 7:
                constellation = day <= 22 ? constellationList.get(5) : constellationList.get(6);
                break;
            case 8:
                constellation = day <= 23 ? constellationList.get(6) : constellationList.get(7);
                break;
            case 9:
                constellation = day <= 23 ? constellationList.get(7) : constellationList.get(8);
                break;
            case 10:
                constellation = day <= 23 ? constellationList.get(8) : constellationList.get(9);
                break;
            case 11:
                constellation = day <= 22 ? constellationList.get(9) : constellationList.get(10);
                break;
            case 12:
                constellation = day <= 21 ? constellationList.get(10) : constellationList.get(11);
                break;
            default:
                constellation = "";
        }
        return constellation;
    }
}
