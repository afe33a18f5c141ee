/*
 * Eagerly creates one static instance that holds two private string-keyed maps: one maps each key
 * to a nested map of Integer values, the other maps keys directly to Integer values.
 */
package com.yy.yuanmengshengxue.tools;

import java.util.HashMap;

public class ExpentUtils {
    private static ExpentUtils expentUtils = new ExpentUtils();
    private HashMap<String, HashMap<String, Integer>> proviceModelMap = new HashMap<>();
    private HashMap<String, Integer> jsProviceYearBeachBeanHashMap = new HashMap<>();
}
