/*
 * Builds a position key of the form "<key>_<number>" for numbers 0 through 8.
 */
package com.yy.yuanmengshengxue.tools;

public class Utils {

    /**
     * Each case yields key + "_" + number; for example, key 12 with number 3 gives "12_3". A
     * number outside 0..8, negative or 9 and above, matches no case and keeps the initial
     * "<key>_0", so key 12 with number 9 also gives "12_0".
     */
    public static String getNameByPosition(int key, int number){

        String nameByPosition = key+"_0";
        switch (number){
            case 0:
                nameByPosition = key+"_0";
                break;
            case 1:
                nameByPosition = key+"_1";
                break;
            case 2:
                nameByPosition = key+"_2";
                break;
            case 3:
                nameByPosition = key+"_3";
                break;
            case 4:
                nameByPosition = key+"_4";
                break;
            case 5:
                nameByPosition = key+"_5";
                break;
            case 6:
                nameByPosition = key+"_6";
                break;
            case 7:
                nameByPosition = key+"_7";
                break;
            case 8:
                nameByPosition = key+"_8";
                break;
        }
        return nameByPosition;
    }

}
