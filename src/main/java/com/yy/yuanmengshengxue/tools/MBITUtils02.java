/*
 * Scores a two-choice questionnaire of up to 93 items, where each list entry is the "A" or "B"
 * answer to the item at that position. A fixed table sends each answered item to one side of four
 * letter pairs, giving counts E, S, T and J. Each count is weighed against that pair's item total
 * (21, 26, 23, 21) to get a signed margin, which is kept in ei, sn, tf and jp. getLoad fills the
 * margins and returns weighted scores, while getType refills them through addfraction and turns
 * their signs into a four-letter code. Both loops hold the same item table, so any change must be
 * made in both.
 */
package com.yy.yuanmengshengxue.tools;

import java.util.ArrayList;
import java.util.List;

public class MBITUtils02 {
    List<String> acction = new ArrayList<>();
    /**
     * ei, sn, tf and jp hold the margins (own count minus opposite count) from the last getLoad or
     * addfraction call; getType reads them, so one of those must run first, which getType does
     * itself.
     */
    private float ei =0;
    private float sn=0;
    private float tf=0;
    private float jp=0;
    /**
     * A fresh list is assigned on every getLoad call, so a list handed out earlier is not changed
     * by a later call.
     */
    private ArrayList list = new ArrayList();
    /**
     * Returns four entries in the order EI, SN, TF, JP, and also leaves the margin fields set as a
     * side effect.
     */
    public ArrayList<Float> getLoad(ArrayList<String> acction) {
        list = new ArrayList();
        // 按题号统计各维度的得分
        float E=0,S=0,J=0,T=0;
        // A null answer throws NullPointerException at equals; any text other than "A" or "B" adds
        // to no count.
        for (int i = 0; i <acction.size() ; i++) {
            String s = acction.get(i);
            // Items are numbered from 1, so list index i is item i+1; items 29 and 59, and
            // anything past 93, match no case and are skipped.
            switch (i+1){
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
                    if(s.equals("A"))
                        ++J;
                    break;
                case 9:
                case 30:
                case 34:
                case 39:
                case 2:
                case 25:
                case 50:
                case 52:
                case 73:
                case 54:
                case 60:
                case 63:
                case 92:
                    if(s.equals("A"))
                        ++S;
                    break;
                case 32:
                case 3:
                case 7:
                case 10:
                case 19:
                case 23:
                case 81:
                case 62:
                case 74:
                case 79:
                case 83:
                    if(s.equals("A"))
                        ++E;
                    break;
                case 48:
                case 71:
                case 67:
                case 69:
                case 5:
                case 18:
                case 65:
                case 82:
                case 11:
                case 22:
                case 27:
                case 44:
                case 46:
                    if(s.equals("B"))
                        ++S;
                    break;
                case 40:
                case 21:
                case 37:
                case 89:
                case 6:
                case 15:
                case 72:
                case 70:
                case 51:
                case 53:
                    if(s.equals("B"))
                        ++T;
                    break;
                case 26:
                case 38:
                case 42:
                case 57:
                case 68:
                case 77:
                case 16:
                case 85:
                case 91:
                case 13:
                    if(s.equals("B"))
                        ++E;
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
                    if(s.equals("A"))
                        ++T;
                    break;
                case 8:
                case 24:
                case 17:
                case 78:
                case 80:
                case 84:
                case 88:
                case 90:
                case 93:
                case 55:
                    if(s.equals("B"))
                        ++J;
                    break;
            }
        }
        // Each constant is the number of items scored for that pair, so 21 − E is the count for
        // the opposite side only when every such item is answered "A" or "B"; an unmatched answer
        // is thus counted for the opposite side. Example: E = 15 gives e = 6 and ei = 9.
        float e = 21 - E;
        ei = E - e;
        // With 26 items, S = 13 gives sn = 0, which is later treated as the second letter; the
        // other totals are odd, so a fully answered sheet never gives them a zero margin.
        float s = 26 - S;
        sn = S - s;
        float j = 21 - J;
        jp = J - j;
        float t = 23 - T;
        tf = T - t;
        // Each entry is the count of the side that wins, times a fixed factor for that pair; a
        // zero margin takes the second side. Example: E = 15 and e = 6 add 4.2 × 15 = 63.
        if(ei>0)
            list.add(4.2f*E);
        else
            list.add(4.2f*e);
        if(sn>0)
            list.add(5.2f*S);
        else
            list.add(5.2f*s);
        if(tf>0)
            list.add(4.8f*T);
        else
            list.add(4.8f*t);
        if(jp>0)
            list.add(4.4f*J);
        else
            list.add(4.4f*j);
        return list;
    }

    /**
     * Takes the first letter of a pair when its margin is positive and the second otherwise;
     * margins 9, 0, −3 and 5 give "ENFJ".
     */
    public String getType(ArrayList<String> acction) {
        addfraction(acction);
        String type="";
        if (ei>0) {
            type=type+"E";
        } else {
            type=type+"I";
        }
        if (sn>0) {
            type=type+"S";
        } else {
            type=type+"N";
        }
        if (tf>0) {
            type=type+"T";
        } else {
            type=type+"F";
        }
        if (jp>0) {
            type=type+"J";
        } else {
            type=type+"P";
        }

        return type;
    }

    /**
     * Repeats getLoad's tally but only updates the four margin fields; the counts are locals, so
     * they start from zero on every call.
     */
    public void addfraction(List<String> acction) {
        float E=0,S=0,J=0,T=0;
        for (int i = 0; i <acction.size() ; i++) {
            String s = acction.get(i);
            switch (i+1){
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
                    if(s.equals("A"))
                        ++J;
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
                    if(s.equals("A"))
                        ++S;
                        break;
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
                    if(s.equals("A"))
                        ++E;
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
                    if(s.equals("B"))
                        ++S;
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
                    if(s.equals("B"))
                        ++T;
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
                    if(s.equals("B"))
                        ++E;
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
                    if(s.equals("A"))
                        ++T;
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
                    if(s.equals("B"))
                        ++J;
                    break;
            }
        }
        float e = 21 - E;
        ei = E - e;
        float s = 26 - S;
        sn = S - s;
        float j = 21 - J;
        jp = J - j;
        float t = 23 - T;
        tf = T - t;
    }
}
