/*
 * Maps a province name and a year to a mode code string: "1" or "2" for the listed provinces in
 * 2020 or 2021, and "0" otherwise.
 */
package com.yy.yuanmengshengxue.tools;

/**
 * 判断是什么高考模式
 */
public class VolunteerTypeUtils {
    /**
     * 仅2020、2021年按省份返回"1"或"2"，其余情况返回"0"
     */
    public static String getModioType(String address,String year) {
        String result ="0";
        // equals is called on year and address, so a null in either throws NullPointerException;
        // an unlisted province in those years stays "0".
        if(year.equals("2020") || year.equals("2021")){
            if(address.equals("河北")||address.equals("浙江")||address.equals("辽宁")|| address.equals("重庆")||address.equals("山东")){
                result = "1";
            }else if(address.equals("福建")||address.equals("北京")||address.equals("江苏")||address.equals("天津")|| address.equals("上海") || address.equals("广东") ||
                    address.equals("海南")||address.equals("湖北")||address.equals("湖南")){
                result = "2";
            }
        }
        return result;
    }
}
