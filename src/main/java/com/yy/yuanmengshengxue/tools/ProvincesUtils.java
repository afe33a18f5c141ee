/*
 * Supplies a selection list of 31 region names, with the whole-country entry "全国" first and the
 * provinces after it.
 */
package com.yy.yuanmengshengxue.tools;

import java.util.ArrayList;

public class ProvincesUtils {

    /**
     * Builds a new list on every call, so a caller can change its list without affecting other
     * callers.
     */
    public static ArrayList<String> getprovinces(){
        ArrayList<String> strings = new ArrayList<>();
        strings.add("全国");strings.add("江苏");strings.add("安徽");strings.add("北京");strings.add("重庆");strings.add("福建"); strings.add("广东");
        strings.add("广西");strings.add("甘肃");strings.add("贵州");strings.add("河北");strings.add("河南");strings.add("湖北");
        strings.add("湖南");strings.add("黑龙江");strings.add("海南");strings.add("江西");strings.add("吉林");strings.add("辽宁");strings.add("宁夏"); strings.add("内蒙古");
        strings.add("青海");strings.add("上海");strings.add("山东");strings.add("四川");strings.add("陕西");strings.add("山西");strings.add("天津");
        strings.add("新疆");strings.add("云南");strings.add("浙江"); return strings;
    }
}
