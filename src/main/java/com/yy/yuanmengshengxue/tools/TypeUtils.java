/*
 * Supplies the fixed list of school-category filter labels, with the "unrestricted" entry first so
 * that index 0 can act as the no-filter choice.
 */
package com.yy.yuanmengshengxue.tools;

import java.util.ArrayList;

public class TypeUtils {
    /**
     * Builds a new mutable ArrayList on every call, so a caller may change it without affecting
     * other callers; the 14 entries keep this order.
     */
    public static ArrayList<String> getSchoolType(){
        ArrayList<String> list = new ArrayList<>();
        list.add("不限");
        list.add("综合");
        list.add("理工");
        list.add("财经");
        list.add("农林");
        list.add("医药");
        list.add("师范");
        list.add("体育");
        list.add("政法");
        list.add("艺术");
        list.add("民族");
        list.add("军事");
        list.add("语言");
        list.add("其他");
        return list;
    }
}
