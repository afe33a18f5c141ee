/*
 * Holds a schoolName, a list of majorids, and int type and score values.
 */
package com.yy.yuanmengshengxue.bean.generate;

import java.util.ArrayList;

public class DLMsgBean {

    private String schoolName;
    /**
     * majorids is declared as ArrayList, not List, so setMajorids accepts only an ArrayList or a
     * subclass of it.
     */
    private ArrayList<String> majorids;
    private int type;
    private int score;

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public ArrayList<String> getMajorids() {
        return majorids;
    }

    public void setMajorids(ArrayList<String> majorids) {
        this.majorids = majorids;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
