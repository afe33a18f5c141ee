/*
 * Exercises VersionCheckUtils.isUpdate: differing codes decide on their own, and equal codes fall
 * back to the version names.
 */
package com.yy.yuanmengshengxue.tools;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** When the settings screen offers an update: the backend's version against the installed one. */
public class VersionCheckUtilsTest {

    @Test
    public void codeDecidesAndEqualCodesCompareTheMinorAndPatchNames() {
        VersionCheckUtils check = new VersionCheckUtils();
        // A first code below the second gives true whatever the names say.
        assertTrue(check.isUpdate(1, 2, "9.9.9", "1.0.0"));
        assertFalse(check.isUpdate(3, 2, "1.0.0", "9.9.9"));
        assertTrue(check.isUpdate(2, 2, "1.2.0", "1.3.0"));
        assertTrue(check.isUpdate(2, 2, "1.3.4", "1.3.5"));
        assertFalse(check.isUpdate(2, 2, "1.3.4", "1.3.4"));
        // Equal codes where only the major number is higher in the fourth argument give false.
        assertFalse(check.isUpdate(2, 2, "1.3.4", "2.3.4"));
        assertTrue(check.isUpdate(2, 2, "1.3.b", "1.3.1"));
    }
}
