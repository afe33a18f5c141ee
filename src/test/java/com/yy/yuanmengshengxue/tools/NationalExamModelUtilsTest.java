/*
 * Reads province-and-year models from the shared NationalExamModelUtils instance and checks each
 * model's type and batch names, including the years where 山东 and 江苏 change model.
 */
package com.yy.yuanmengshengxue.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.yy.yuanmengshengxue.bean.nationmodelbean.ProviceYearBeachBean;

import java.util.List;

import org.junit.Test;

/**
 * The exam model of a province and year, which picks the batch spinner (0 河南-style, 1 山东 一段/二段,
 * 2 本科批/专科批) on the enrollment-plan and major score-line screens.
 */
public class NationalExamModelUtilsTest {

    private static ProviceYearBeachBean model(String province, String year) {
        return NationalExamModelUtils.getNationalExamModelUtils().getProviceYearBeachBean(province, year);
    }

    @Test
    public void modelAndBatchesFollowProvinceAndYear() {
        assertEquals(0, model("河南", "2020").getType());
        assertEquals(List.of("本科第一批", "本科第二批", "专科高职批"), model("河南", "2020").getBeatchs());
        assertEquals(0, model("安徽", "2017").getType());
        assertEquals(1, model("山东", "2020").getType());
        assertEquals(List.of("一段", "二段"), model("山东", "2021").getBeatchs());
        // 山东 is type 2 in 2019 but type 1 from 2020, so the year must come with the province.
        assertEquals(2, model("山东", "2019").getType());
        assertEquals(List.of("本科批", "专科批"), model("山东", "2019").getBeatchs());
        assertEquals(2, model("江苏", "2021").getType());
        assertEquals(0, model("江苏", "2020").getType());
        // A year outside the table gives null rather than a default model.
        assertNull(model("河南", "2016"));
    }
}
