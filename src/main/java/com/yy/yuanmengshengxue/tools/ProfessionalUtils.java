/*
 * Scores a 49-answer questionnaire into six totals named R, I, A, S, E and C, and reports either
 * the three highest letters or all six totals. The answer list is given at construction.
 * getResutly and getData each rerun addfraction over that list, which zeroes and refills the six
 * float fields before they are read. Answers are grouped by position into blocks of eight, and the
 * last block takes nine.
 */
package com.yy.yuanmengshengxue.tools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ProfessionalUtils {
    List<String> acction = new ArrayList<>();
    private float R,I,A,S,E,C;

    /**
     * This list is never cleared, so each getData call appends six more values; a second call
     * returns twelve.
     */
    List<Float> integers = new ArrayList<>();
    public ProfessionalUtils(List<String> acction) {
        this.acction=acction;
    }

    /**
     * Sorts the six letter/score pairs by ascending score and joins the last three, highest first.
     * Collections.sort is stable, so tied pairs keep the order R, I, A, S, E, C, and among ties
     * the later letter ranks higher. Example: R = 24, I = 20 and the rest 10 sort as A, S, E, C,
     * I, R and give "RIC".
     */
    public String getResutly() {
        addfraction(acction);
        List<HLDBean> list = new ArrayList<>();
        list.add(new HLDBean("R",R));
        list.add(new HLDBean("I",I));
        list.add(new HLDBean("A",A));
        list.add(new HLDBean("S",S));
        list.add(new HLDBean("E",E));
        list.add(new HLDBean("C",C));
        Collections.sort(list, new Comparator<HLDBean>() {
            @Override
            public int compare(HLDBean cart, HLDBean t1) {
                if (cart.getNume() > t1.getNume())     // 升序排列
                    return 1;
                else if (cart.getNume() < t1.getNume())
                    return -1;
                else
                    return 0;
            }
        });
        return list.get(5).getTesti()+list.get(4).getTesti()+list.get(3).getTesti();
    }

    /**
     * Each answer adds 3 for "是", 2 for "不清楚", 1 for "否" and 0 for anything else. Indexes past 48
     * are ignored, so R through E range from 0 to 24 and C from 0 to 27. A null answer throws
     * NullPointerException at equals.
     */
    public void addfraction(List<String> acction) {
        // Resetting here stops repeated calls from adding onto the previous totals.
        R=0; I=0; A=0; S=0; E=0; C=0;
        for (int i = 0; i <acction.size() ; i++) {
            String s = acction.get(i);
            // Cases are zero-based list indexes: 0–7 score R, 8–15 I, 16–23 A, 24–31 S, 32–39 E
            // and 40–48 C.
            switch (i){
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    if(s.equals("是"))
                        R+=3;
                    else if(s.equals("不清楚"))
                        R+=2;
                    else if(s.equals("否"))
                        R+=1;
                    break;
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                    if(s.equals("是"))
                        I+=3;
                    else if(s.equals("不清楚"))
                        I+=2;
                    else if(s.equals("否"))
                        I+=1;
                    break;
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    if(s.equals("是"))
                        A+=3;
                    else if(s.equals("不清楚"))
                        A+=2;
                    else if(s.equals("否"))
                        A+=1;
                    break;
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                    if(s.equals("是"))
                        S+=3;
                    else if(s.equals("不清楚"))
                        S+=2;
                    else if(s.equals("否"))
                        S+=1;
                    break;
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                case 37:
                case 38:
                case 39:
                    if(s.equals("是"))
                        E+=3;
                    else if(s.equals("不清楚"))
                        E+=2;
                    else if(s.equals("否"))
                        E+=1;
                    break;
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                case 45:
                case 46:
                case 47:
                case 48:
                    if(s.equals("是"))
                        C+=3;
                    else if(s.equals("不清楚"))
                        C+=2;
                    else if(s.equals("否"))
                        C+=1;
                    break;

            }
        }
    }

    /**
     * Returns the shared integers field itself, with the new values appended in R, I, A, S, E, C
     * order.
     */
    public List<Float> getData() {
        addfraction(acction);
        integers.add(R);
        integers.add(I);
        integers.add(A);
        integers.add(S);
        integers.add(E);
        integers.add(C);
        return integers;
    }
}
