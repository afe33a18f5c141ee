/*
 * Checks a phone number against one anchored pattern.
 */
package com.yy.yuanmengshengxue.tools;

import java.util.regex.Pattern;

/**
 * Mainland China mobile numbers: 11 digits, starting with 1 and a second digit from 3 to 9.
 */
public class PhoneUtils {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean checkPhoneNumber(String phone) {
        // Null gives false; an 11-digit string starting 13 passes, while one starting 12, or one
        // with spaces or a +86 prefix, fails.
        return phone != null && PHONE.matcher(phone).matches();
    }
}
