/*
 * Tries PasswordUtils.checkPwdNumber at both length limits and with spaces, Chinese characters,
 * symbols and null.
 */
package com.yy.yuanmengshengxue.tools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Login, sign-up and the password screens take only passwords this rule accepts. */
public class PasswordUtilsTest {

    @Test
    public void acceptsSixToSixteenLettersAndDigits() {
        assertTrue(PasswordUtils.checkPwdNumber("abc123"));
        // Sixteen characters is the longest length accepted; seventeen fails below.
        assertTrue(PasswordUtils.checkPwdNumber("ABCdef1234567890"));
        assertFalse(PasswordUtils.checkPwdNumber("abc12"));
        assertFalse(PasswordUtils.checkPwdNumber("abcdef12345678901"));
        assertFalse(PasswordUtils.checkPwdNumber("abc 123"));
        // Only ASCII letters count, so 密码 makes the password fail.
        assertFalse(PasswordUtils.checkPwdNumber("密码abc123"));
        assertFalse(PasswordUtils.checkPwdNumber("abc-123"));
        // null yields false rather than an exception.
        assertFalse(PasswordUtils.checkPwdNumber(null));
    }
}
