/*
 * Scores a list of answer strings into six tallies, R, I, A, S, E and C. A fixed table maps each
 * list index to one letter and to the answer, "是" or "否", that earns that letter a point.
 * getFraction returns the six tallies as scaled scores in R, I, A, S, E, C order, while getTepysOF
 * ranks the same tallies and returns the three highest letters as one string. The two methods
 * carry the same index table case for case, so a change to one must be made in the other or the
 * scores and the letter string will disagree. Neither method depends on the other or on any
 * earlier call.
 */
package com.yy.yuanmengshengxue.tools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HLDTeseUtils {
    ArrayList<String> answerList=new ArrayList<>();
    /**
     * Replaced by a new list on every getFraction call, so a list returned earlier is not changed
     * by later calls.
     */
    ArrayList<Float> fractionList =new ArrayList<Float>();
    /**
     * Walks the answers once by position; index 0 and indices above 120 match no case and add
     * nothing. Each letter has exactly 20 scoring indices, so every tally runs from 0 to 20 and
     * every returned score from 0 to 600. Answers are compared with equals, so any text other than
     * the exact expected word earns nothing, and a null entry at a scored index throws
     * NullPointerException. An empty list returns six zeros.
     */
    public ArrayList<Float> getFraction(ArrayList<String> answerList){
        fractionList = new ArrayList<Float>();
        float R=0;
        float I=0;
        float A=0;
        float S=0;
        float E=0;
        float C=0;
        for (int i=0; i<answerList.size(); i++) {
            String acction = answerList.get(i);
            switch (i){
                // Cases from here down to the first "否" group award a point only for the answer
                // "是".
                case 6:
                case 8:
                case 20:
                case 30:
                case 31:
                case 42:
                case 66:
                case 68:
                case 80:
                case 90:
                case 91:
                case 102:
                    if (acction.equals("是"))I+=1;
                    break;
                case 4:
                case 9:
                case 10:
                case 17:
                case 33:
                case 34:
                case 49:
                case 50:
                case 54:
                case 64:
                case 69:
                case 70:
                case 77:
                case 93:
                case 94:
                case 109:
                case 110:
                case 114:
                    if (acction.equals("是"))A+=1;
                    break;
                case 26:
                case 37:
                case 52:
                case 59:
                case 86:
                case 97:
                case 112:
                case 119:
                    if (acction.equals("是"))S+=1;
                    break;
                case 11:
                case 24:
                case 28:
                case 35:
                case 38:
                case 46:
                case 60:
                case 71:
                case 84:
                case 88:
                case 95:
                case 98:
                case 106:
                case 120:
                    if (acction.equals("是"))E+=1;
                    break;
                case 7:
                case 19:
                case 29:
                case 39:
                case 41:
                case 51:
                case 57:
                case 67:
                case 79:
                case 89:
                case 99:
                case 101:
                case 111:
                case 117:
                    if (acction.equals("是"))C+=1;
                    break;
                case 2:
                case 13:
                case 22:
                case 36:
                case 43:
                case 62:
                case 73:
                case 82:
                case 96:
                case 103:
                    if (acction.equals("是"))R+=1;
                    break;
                // From here on each group scores the answer "否" instead of "是", so every letter
                // gets points from both answers.
                case 1:
                case 12:
                case 15:
                case 27:
                case 45:
                case 53:
                case 61:
                case 72:
                case 75:
                case 87:
                case 105:
                case 113:
                    if (acction.equals("否"))S+=1;
                    break;
                case 21:
                case 55:
                case 56:
                case 58:
                case 81:
                case 115:
                case 116:
                case 118:
                    if (acction.equals("否"))I+=1;
                    break;
                case 14:
                case 23:
                case 44:
                case 47:
                case 48:
                case 74:
                case 83:
                case 104:
                case 107:
                case 108:
                    if (acction.equals("否"))R+=1;
                    break;
                case 32:
                case 92:
                    if (acction.equals("否"))A+=1;
                    break;
                case 3:
                case 16:
                case 25:
                case 63:
                case 76:
                case 85:
                    if (acction.equals("否"))E+=1;
                    break;
                case 5:
                case 18:
                case 40:
                case 65:
                case 78:
                case 100:
                    if (acction.equals("否"))C+=1;
                    break;

            }


        }
        // Each tally is multiplied by 30 (3*10); for example 7 scoring answers for R give 210. The
        // order R, I, A, S, E, C is fixed, so callers read the scores by position.
        fractionList.add(R*3*10);
        fractionList.add(I*3*10);
        fractionList.add(A*3*10);
        fractionList.add(S*3*10);
        fractionList.add(E*3*10);
        fractionList.add(C*3*10);
        return  fractionList;
    }


    /**
     * Same tallying as getFraction, but the raw counts, not multiplied by 30, are ranked. An empty
     * list, or one with no scoring answers, leaves all six at zero and returns "CES".
     */
    public String getTepysOF(ArrayList<String> answerList){
        List<HLDBean> hldBeens=new ArrayList<>();
        float R=0;
        float I=0;
        float A=0;
        float S=0;
        float E=0;
        float C=0;
        for (int i=0; i<answerList.size(); i++) {
            String acction = answerList.get(i);
            String acct = answerList.get(0);
            switch (i){
                case 6:
                case 8:
                case 20:
                case 30:
                case 31:
                case 42:
                case 66:
                case 68:
                case 80:
                case 90:
                case 91:
                case 102:
                    if (acction.equals("是"))I+=1;
                    break;
                case 4:
                case 9:
                case 10:
                case 17:
                case 33:
                case 34:
                case 49:
                case 50:
                case 54:
                case 64:
                case 69:
                case 70:
                case 77:
                case 93:
                case 94:
                case 109:
                case 110:
                case 114:
                    if (acction.equals("是"))A+=1;
                    break;
                case 26:
                case 37:
                case 52:
                case 59:
                case 86:
                case 97:
                case 112:
                case 119:
                    if (acction.equals("是"))S+=1;
                    break;
                case 11:
                case 24:
                case 28:
                case 35:
                case 38:
                case 46:
                case 60:
                case 71:
                case 84:
                case 88:
                case 95:
                case 98:
                case 106:
                case 120:
                    if (acction.equals("是"))E+=1;
                    break;
                case 7:
                case 19:
                case 29:
                case 39:
                case 41:
                case 51:
                case 57:
                case 67:
                case 79:
                case 89:
                case 99:
                case 101:
                case 111:
                case 117:
                    if (acction.equals("是"))C+=1;
                    break;
                case 2:
                case 13:
                case 22:
                case 36:
                case 43:
                case 62:
                case 73:
                case 82:
                case 96:
                case 103:
                    if (acction.equals("是"))R+=1;
                    break;
                case 1:
                case 12:
                case 15:
                case 27:
                case 45:
                case 53:
                case 61:
                case 72:
                case 75:
                case 87:
                case 105:
                case 113:
                    if (acction.equals("否"))S+=1;
                    break;
                case 21:
                case 55:
                case 56:
                case 58:
                case 81:
                case 115:
                case 116:
                case 118:
                    if (acction.equals("否"))I+=1;
                    break;
                case 14:
                case 23:
                case 44:
                case 47:
                case 48:
                case 74:
                case 83:
                case 104:
                case 107:
                case 108:
                    if (acction.equals("否"))R+=1;
                    break;
                case 32:
                case 92:
                    if (acction.equals("否"))A+=1;
                    break;
                case 3:
                case 16:
                case 25:
                case 63:
                case 76:
                case 85:
                    if (acction.equals("否"))E+=1;
                    break;
                case 5:
                case 18:
                case 40:
                case 65:
                case 78:
                case 100:
                    if (acction.equals("否"))C+=1;
                    break;

            }


        }
        // Insertion order R, I, A, S, E, C matters: Collections.sort is stable, so letters with
        // equal counts keep this order after sorting.
        hldBeens.add(new HLDBean("R",R));
        hldBeens.add(new HLDBean("I",I));
        hldBeens.add(new HLDBean("A",A));
        hldBeens.add(new HLDBean("S",S));
        hldBeens.add(new HLDBean("E",E));
        hldBeens.add(new HLDBean("C",C));
        // Sorts ascending by count, so the largest tally ends up at index 5.
        Collections.sort(hldBeens, new Comparator<HLDBean>() {

            @Override
            public int compare(HLDBean o1, HLDBean o2) {
                if (o1.getNume() > o2.getNume()) {
                    return 1;
                }

                if (o1.getNume() < o2.getNume()) {
                    return -1;
                }
                return 0;

            }
        });
        // Takes positions 5, 4 and 3, highest first, and among equal counts the letter added later
        // wins. Example: R=0, I=0, C=0, E=3, A=5, S=5 sort to R, I, C, E, A, S, giving "SAE".
        String threetepy=hldBeens.get(5).getTesti()+hldBeens.get(4).getTesti()+hldBeens.get(3).getTesti();

        return threetepy;
    }
}
