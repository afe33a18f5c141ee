/*
 * Holds a fixed in-memory table that maps a province name and a year string to a
 * ProviceYearBeachBean, built once by a singleton created when the class loads. The constructor
 * fills the batch-name lists first, then the per-province year maps, then registers those maps
 * under province names. getProviceYearBeachBean looks up both keys and returns null for an unknown
 * province or year. delectNationalExamModelUtils drops the instance, and nothing in the class
 * creates it again.
 */
package com.yy.yuanmengshengxue.tools;

import com.yy.yuanmengshengxue.bean.nationmodelbean.ProviceYearBeachBean;

import java.util.ArrayList;
import java.util.HashMap;

public class NationalExamModelUtils {

    private static NationalExamModelUtils nationalExamModelUtils = new NationalExamModelUtils();

    /**
     * Each map is keyed by a year string from "2017" to "2021". The sd map's 2019–2017 entries use
     * the js batch list, and the js map uses the hn list.
     */
    private HashMap<String, ProviceYearBeachBean> sdProviceYearBeachBeanHashMap = new HashMap<>();
    private HashMap<String, ProviceYearBeachBean> hnProviceYearBeachBeanHashMap = new HashMap<>();
    private HashMap<String, ProviceYearBeachBean> jsProviceYearBeachBeanHashMap = new HashMap<>();

    private HashMap<String, HashMap<String, ProviceYearBeachBean>> proviceModelMap = new HashMap<>();

    /**
     * The same list objects are passed to every bean that uses them, so editing a list after
     * construction reaches all of those beans if they keep the reference.
     */
    private ArrayList<String> sdBeachs = new ArrayList<>();
    private ArrayList<String> jsBeachs = new ArrayList<>();
    private ArrayList<String> hnBeachs = new ArrayList<>();


    private NationalExamModelUtils() {
        initBeatchs();
        initProviceYearBeachBeanHashMap();
        proviceModelMap.put("山东", sdProviceYearBeachBeanHashMap);
        proviceModelMap.put("江苏", jsProviceYearBeachBeanHashMap);
        proviceModelMap.put("河南", hnProviceYearBeachBeanHashMap);
        // Anhui is registered with Henan's map object, so both names return the very same bean
        // instances.
        proviceModelMap.put("安徽", hnProviceYearBeachBeanHashMap);

    }

    private void initBeatchs() {
        sdBeachs.add("一段");
        sdBeachs.add("二段");

        jsBeachs.add("本科批");
        jsBeachs.add("专科批");

        hnBeachs.add("本科第一批");
        hnBeachs.add("本科第二批");
        hnBeachs.add("专科高职批");

    }

    private void initProviceYearBeachBeanHashMap() {
        sdProviceYearBeachBeanHashMap.put("2021", new ProviceYearBeachBean(1, sdBeachs));
        sdProviceYearBeachBeanHashMap.put("2020", new ProviceYearBeachBean(1, sdBeachs));
        sdProviceYearBeachBeanHashMap.put("2019", new ProviceYearBeachBean(2, jsBeachs));
        sdProviceYearBeachBeanHashMap.put("2018", new ProviceYearBeachBean(2, jsBeachs));
        sdProviceYearBeachBeanHashMap.put("2017", new ProviceYearBeachBean(2, jsBeachs));


        jsProviceYearBeachBeanHashMap.put("2021", new ProviceYearBeachBean(2, hnBeachs));
        jsProviceYearBeachBeanHashMap.put("2020", new ProviceYearBeachBean(0, hnBeachs));
        jsProviceYearBeachBeanHashMap.put("2019", new ProviceYearBeachBean(0, hnBeachs));
        jsProviceYearBeachBeanHashMap.put("2018", new ProviceYearBeachBean(0, hnBeachs));
        jsProviceYearBeachBeanHashMap.put("2017", new ProviceYearBeachBean(0, hnBeachs));

        hnProviceYearBeachBeanHashMap.put("2021", new ProviceYearBeachBean(0, hnBeachs));
        hnProviceYearBeachBeanHashMap.put("2020", new ProviceYearBeachBean(0, hnBeachs));
        hnProviceYearBeachBeanHashMap.put("2019", new ProviceYearBeachBean(0, hnBeachs));
        hnProviceYearBeachBeanHashMap.put("2018", new ProviceYearBeachBean(0, hnBeachs));
        hnProviceYearBeachBeanHashMap.put("2017", new ProviceYearBeachBean(0, hnBeachs));
    }

    public static NationalExamModelUtils getNationalExamModelUtils() {
        return nationalExamModelUtils;
    }

    public ProviceYearBeachBean getProviceYearBeachBean(String provice, String year) {
        HashMap<String, ProviceYearBeachBean> yearBeachBeanHashMap = proviceModelMap.get(provice);
        // A missing province map gives null instead of throwing, and a known province with an
        // unknown year also gives null, so callers must check the result.
        ProviceYearBeachBean providYearBeachBeanHashMap = yearBeachBeanHashMap == null ? null : yearBeachBeanHashMap.get(year);
        return providYearBeachBeanHashMap;
    }

    /**
     * Clears the static instance and always returns null; every later getNationalExamModelUtils
     * call also returns null.
     */
    public static NationalExamModelUtils delectNationalExamModelUtils() {
        nationalExamModelUtils = null;
        return nationalExamModelUtils;
    }
}
