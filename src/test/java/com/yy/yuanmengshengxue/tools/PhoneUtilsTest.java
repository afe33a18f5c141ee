/*
 * Tries PhoneUtils.checkPhoneNumber on wrong lengths, a non-digit, and empty and null input.
 */
package com.yy.yuanmengshengxue.tools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The login screens send a code or a login only for a number this rule accepts. */
public class PhoneUtilsTest {

    @Test
    public void acceptsElevenDigitMobileNumbersOnly() {
        assertTrue(PhoneUtils.checkPhoneNumber("13800000000"));
        assertTrue(PhoneUtils.checkPhoneNumber("19912345678"));
        // Eleven digits starting with 12 still fail, so the rule checks the prefix as well as the
        // length.
        assertFalse(PhoneUtils.checkPhoneNumber("12345678901"));
        assertFalse(PhoneUtils.checkPhoneNumber("1380000000"));
        assertFalse(PhoneUtils.checkPhoneNumber("138000000001"));
        assertFalse(PhoneUtils.checkPhoneNumber("1380000000a"));
        assertFalse(PhoneUtils.checkPhoneNumber(""));
        // Empty and null input both give false.
        assertFalse(PhoneUtils.checkPhoneNumber(null));
    }
}
