/*
 * Turns a list of "A"/"B" answer strings into four signed totals, EI, SN, TF and JP, and into a
 * four-letter string from their signs. Both public entry points call addfraction first, which
 * clears the four fields and refills them from the list. Results therefore come only from the list
 * in the latest call. getLoad returns the totals in EI, SN, TF, JP order, and getType maps each
 * total to one of two letters.
 */
package com.yy.yuanmengshengxue.tools;

import java.util.ArrayList;
import java.util.List;

public class MBITUtils {
    List<String> acction=new ArrayList<String>();
    /**
     * Written by addfraction and read right after by getLoad or getType on the same instance.
     */
    private float EI=0;
    private float SN=0;
    private float TF=0;
    private float JP=0;
    /**
     * Rebuilt on each getLoad call, so a list returned earlier keeps its values.
     */
    private ArrayList result = new ArrayList();
    /**
     * 以分数为基础的计算
     * @param acction
     */
    public ArrayList<Float> getLoad(ArrayList<String> acction) {
        //计算4个项目的总分
        addfraction(acction);

        // The float totals are autoboxed to Float in EI, SN, TF, JP order.
        result = new ArrayList();
        result.add(EI);
        result.add(SN);
        result.add(TF);
        result.add(JP);
        return result;
    }


    /**
     * 根据4个项目总分的正负得出类型字母
     * @param acction
     */
    public String getType(List<String> acction) {
        //计算4个项目的总分
        addfraction(acction);
        // A positive total picks the first letter of each pair (E, S, T, J); zero or negative
        // picks the second (I, N, F, P). For example, three EI indices from the first group
        // answered "A" give about -12.6, so the first letter is I.
        String EI1="I";
        if (EI>0) {
            EI1="E";
        }else if (EI<0){
            EI1="I";
        }else if (EI==0){
            EI1="I";
        }
        String SN1="N";
        if (SN>0) {
            SN1="S";
        }else if (SN<0){
            SN1="N";
        }else if (SN==0){
            SN1="N";
        }

        String TF1="F";
        if (TF>0) {
            TF1="T";
        }else if (TF<0){
            TF1="F";
        }if (TF==0){
            TF1="F";
        }

        String JP1="P";
        if (JP>0) {
            JP1="J";
        }else if (JP<0){
            JP1="P";
        }if (JP==0){
            JP1="P";
        }
      // Letters are joined in EI, SN, TF, JP order.
      return  EI1+SN1+TF1+JP1;

    }


    /**
     * Each listed index moves one total by that total's weight: 4.2 for EI, 5.2 for SN, 4.8 for TF
     * and 4.4 for JP. In each pair of groups, one group subtracts on "A" and the other on "B"; any
     * other answer, including text that is neither, adds the weight. Index 0 and indices above 93
     * change nothing, an empty list leaves every total at zero, and a null entry at a listed index
     * throws NullPointerException. Each step computes in double and casts back to float, so the
     * totals are approximate.
     */
    public void addfraction(List<String> acction){
        EI=0; SN=0; TF=0; JP=0;
        for (int i=0; i<acction.size(); i++) {
            String string = acction.get(i);
            switch (i){
                case 3:
                case 7:
                case 10:
                case 19:
                case 23:
                case 32:
                case 62:
                case 74:
                case 79:
                case 81:
                case 83:

                    // For example, "A" at one of these indices moves EI down by 4.2, and "B" moves
                    // it up by 4.2.
                    if (string.equals("A")){
                        EI=(float)(EI-4.2);
                    }else{
                        EI=(float)(EI+4.2);
                    }
                    break;
                case 13:
                case 16:
                case 26:
                case 38:
                case 42:
                case 57:
                case 68:
                case 77:
                case 85:
                case 91:

                    // This group is reversed: "B" lowers EI and anything else raises it.
                    if (string.equals("B")){
                        EI=(float)(EI-4.2);
                    }else{
                        EI=(float)(EI+4.2);
                    }
                    break;
                case 2:
                case 9:
                case 25:
                case 30:
                case 34:
                case 39:
                case 50:
                case 52:
                case 54:
                case 60:
                case 63:
                case 73:
                case 92:
                    if (string.equals("A")){
                        SN=(float)(SN-5.2);
                    }else{
                        SN=(float)(SN+5.2);
                    }
                    break;
                case 5:
                case 11:
                case 18:
                case 22:
                case 27:
                case 44:
                case 46:
                case 48:
                case 65:
                case 67:
                case 69:
                case 71:
                case 82:
                    if (string.equals("B")){
                        SN=(float)(SN-5.2);
                    }else{
                        SN=(float)(SN+5.2);
                    }
                    break;
                case 6:
                case 15:
                case 21:
                case 37:
                case 40:
                case 51:
                case 53:
                case 70:
                case 72:
                case 89:
                    // For TF the first group subtracts on "B" and the second on "A", the reverse
                    // of the group order used for EI, SN and JP.
                    if (string.equals("B")){
                        TF=(float)(TF-4.8);
                    }else{
                        TF=(float)(TF+4.8);
                    }
                    break;
                case 31:
                case 33:
                case 35:
                case 43:
                case 45:
                case 47:
                case 49:
                case 56:
                case 58:
                case 61:
                case 66:
                case 75:
                case 87:

                    if (string.equals("A")){
                        TF=(float)(TF-4.8);
                    }else{
                        TF=(float)(TF+4.8);
                    }
                    break;
                case 1:
                case 4:
                case 12:
                case 14:
                case 20:
                case 28:
                case 36:
                case 41:
                case 64:
                case 76:
                case 86:

                    if (string.equals("A")){
                        JP=(float)(JP-4.4);
                    }else{
                        JP=(float)(JP+4.4);
                    }
                    break;
                case 8:
                case 17:
                case 24:
                case 55:
                case 78:
                case 80:
                case 84:
                case 88:
                case 90:
                case 93:
                    if (string.equals("B")){
                        JP=(float)(JP-4.4);
                    }else{
                        JP=(float)(JP+4.4);
                    }
                    break;
            }
        }
    }
}
