/*
 * Asks VolunteerTypeUtils.getModioType, which returns the model as a string, about 山东, 北京 and 河南.
 */
package com.yy.yuanmengshengxue.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The gaokao model decides whether the new-gaokao screens open for a province and year. */
public class VolunteerTypeUtilsTest {

    @Test
    public void modelDependsOnProvinceAndYear() {
        assertEquals("1", VolunteerTypeUtils.getModioType("山东", "2020"));
        assertEquals("2", VolunteerTypeUtils.getModioType("北京", "2021"));
        assertEquals("0", VolunteerTypeUtils.getModioType("河南", "2020"));
        // 山东 falls back to 0 for 2022.
        assertEquals("0", VolunteerTypeUtils.getModioType("山东", "2022"));
    }
}
