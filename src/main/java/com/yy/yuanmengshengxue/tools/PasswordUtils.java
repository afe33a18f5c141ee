/*
 * Checks a password against one anchored pattern.
 */
package com.yy.yuanmengshengxue.tools;

import java.util.regex.Pattern;

/**
 * Password rule: 6 to 16 characters, ASCII letters and digits only.
 */
public class PasswordUtils {

    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,16}$");

    public static boolean checkPwdNumber(String password) {
        // Null gives false; "abc123" passes, while "abc12" (five characters) and "abc_123"
        // (underscore) fail.
        return password != null && PASSWORD.matcher(password).matches();
    }
}
