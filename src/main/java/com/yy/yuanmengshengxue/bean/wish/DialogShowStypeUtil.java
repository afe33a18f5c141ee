/*
 * A single shared instance, kept in a static field, holds a map from a school name to its list of
 * major strings. Callers reach it through the static getter, then add, look up, remove or clear
 * entries, and every caller sees the same map.
 */
package com.yy.yuanmengshengxue.bean.wish;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialogShowStypeUtil {
   private static   DialogShowStypeUtil dialogShowStypeUtil = new DialogShowStypeUtil();
    private Map<String ,List<String >> schoolMap = new HashMap<>();
    private List<String> majors = new ArrayList<>();

    public Map<String, List<String>> getSchoolMap() {
        return schoolMap;
    }

    //添加到 map
    public  Map<String ,List<String >> addSchoolMap(String schoolName,List<String>majorList){
        this.schoolMap.put(schoolName,majorList);
        return this.schoolMap;
    }

    /**
     * Returns null for a school that was never added or has since been removed.
     */
    public List<String> getMajors(String schoolName) {
        return schoolMap.get(schoolName);
    }

    public void removeAllSchoolMap(){
        schoolMap.clear();
        schoolMap = this.schoolMap;
    }

    public Map<String ,List<String >> removeSchoolMap(String schoolName){
        this.schoolMap.remove(schoolName);
        return this.schoolMap;
    }



    public static DialogShowStypeUtil getDialogShowStypeUtil() {
        return dialogShowStypeUtil;
    }
}
