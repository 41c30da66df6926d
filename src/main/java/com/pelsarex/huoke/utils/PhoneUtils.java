/*
 * Classifies phone-number strings with regular expressions, then masks or reformats
 * semicolon-separated lists of them for display.
 */
package com.pelsarex.huoke.utils;

import com.blankj.utilcode.util.LogUtils;

import java.util.regex.Pattern;

public class PhoneUtils {

    /**
     * Whole-string match: 11 digits as 1, a digit 3 to 9, then nine more (for example
     * 13812345678), with an optional leading 0. A five-digit number starting with 1 or 9 also
     * matches.
     */
    public static Pattern PATTERN_MOBILEPHONE =
            Pattern.compile("^0?1[3456789]\\d{9}$" + "|^([19]\\d{4})$");
    /**
     * Optional area code and hyphen, a local number starting 2 to 9, and an optional hyphen
     * extension; for example 010-62345678 matches. The second alternative is 400 followed by seven
     * digits.
     */
    public static Pattern PATTERN_FIXEDPHONE =
            Pattern.compile("^(0\\d{2,3}\\-)?([2-9]\\d{6,7})+(\\-\\d{1,6})?|(400\\d{7})$");
    /**
     * Matches 010, 02x or a four-digit 0[3-9]xx prefix followed by 6 to 8 digits.
     */
    public static Pattern PATTERN_AREA_CODE_PHONE = Pattern.compile("^(010|02\\d|0[3-9]\\d{2})\\d{6,8}$");

    /**
     * check is Mobile Phone number
     *
     * @return
     */
    public static boolean isCellPhone(String text) {
        return PATTERN_MOBILEPHONE.matcher(text).matches();
    }

    /**
     *    check is Fixed Phone
     *
     * @return
     */
    public static boolean isFixedPhone(String text) {
        return PATTERN_FIXEDPHONE.matcher(text).matches();
    }

    /**
     *  process phoneNumber
     *
     * @param data
     * @return
     */
    public static String processPhoneNumber(String data) {
        LogUtils.w("号码>>>"+data);
        StringBuilder sb = new StringBuilder();
        // A null input throws here. Numbers get a newline after them, while other parts keep their
        // semicolon; trim removes only the final newline, so 13812345678;abc becomes 138****5678,
        // a newline, then abc;.
        String[] split = data.split(";");
        for (String str : split) {
            if (isCellPhone(str)) {
                sb.append(maskMobilePhoneNumber(str)).append("\n");
            } else if (isFixedPhone(str)) {
                sb.append(maskFixedPhoneNumber(str)).append("\n");
            } else {
                sb.append(str).append(";");
            }
        }
        return sb.toString().trim();
    }

    /**
     *
     *     按号码类型分隔，不打码
     * @param data
     * @return
     */
    public static String processVipPhoneNumber(String data) {
        StringBuilder sb = new StringBuilder();
        String[] split = data.split(";");
        for (String str : split) {
            if (isCellPhone(str)) {
                sb.append(str).append("\n");
            } else if (isFixedPhone(str)) {
                sb.append(str).append("\n");
            } else {
                sb.append(str).append(";");
            }
        }
        return sb.toString().trim();
    }

    /**
     * Strings under six characters, such as five-digit matches like 12345, are returned unmasked.
     * Otherwise 13812345678 keeps indexes 0 to 2 and 7 onward, giving 138****5678.
     */
    public static String maskMobilePhoneNumber(String str){
        if(str.length() < 6){
            return str;
        }
        String sub1 = str.substring(0,3);
        String sub2 = str.substring(7);
        return sub1+"****"+sub2;
    }

    public static String maskFixedPhoneNumber(String str){
        // Ten characters, such as 4001234567, keep indexes 0 to 2 and 6 onward, giving
        // 400****4567. Other lengths replace the four characters before the last four (fewer
        // when shorter), so 010-62345678 gives 010-****5678.
        if (str.length() == 10){
            String sub1 = str.substring(0,3);
            String sub2 = str.substring(6);
            return sub1+"****"+sub2;
        }
        String sub1 = str.substring(0,Math.max(0,str.length()-8));
        String sub2 = str.substring(str.length()-4);
        return sub1+"****"+sub2;
    }
}
