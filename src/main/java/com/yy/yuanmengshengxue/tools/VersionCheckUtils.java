/*
 * Compares a server-side version with the installed one. The integer version codes decide first,
 * and only when they are equal are both dotted version names split into three numbers and
 * compared.
 */
package com.yy.yuanmengshengxue.tools;

/**
 * apk版本判断的方法
 */
public class VersionCheckUtils {

    /**
     * 第一个versionCode小于第二个versionCode时返回true；
     * 两者相同时比较版本名的第二、三位
     */
    public boolean isUpdate(int houTaiCode, int currentCode,String houTaiName,String currenName) {

        // When the codes are equal, the first name part is never compared. For example, "1.3.4"
        // against "1.3.5" has equal second parts, then 4 < 5, so the result is true.
        if(houTaiCode == currentCode){
            //1.3.4
            int[] houTai = subVersionName(houTaiName);
            int[] current = subVersionName(currenName);
            if(houTai[1] < current[1]){
                return true;
            }else if(houTai[2] < current[2]){
                return true;
            }
            return false;

        }else if(houTaiCode<currentCode){
            return true;
        }else{
            return false;
        }

    }

    /**
     * Needs at least three dot-separated parts, since fewer throw ArrayIndexOutOfBoundsException;
     * any extra parts are ignored, and a non-numeric part becomes 0 through toInt.
     */
    private int[] subVersionName(String name){
        int[] result = new int[3];
        String[] split = name.split("\\.");
        String first = split[0];
        String second = split[1];
        String third = split[2];

        int feRes = toInt(first);
        int seRes = toInt(second);
        int thRes = toInt(third);

        result[0] = feRes;
        result[1] = seRes;
        result[2] = thRes;
        return result;
    }

    /**
     * Any parse failure, including null, "" or "1a", returns 0 instead of throwing.
     */
    private int toInt(String str) {
        try {
            int result = Integer.valueOf(str);
            return result;
        } catch (Exception e) {
            return 0;
        }
    }
}
