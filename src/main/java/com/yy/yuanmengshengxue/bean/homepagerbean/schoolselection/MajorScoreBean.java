/*
 * Holds a code, a message and a list of major rows, each with a majorName string, int minScore,
 * minRank, maxScore and maxRank, and a double forwScore. Unset ints read 0 and the string reads
 * null.
 */
package com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection;

import java.util.List;

public class MajorScoreBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Rows carry no id, only majorName; the setters store values as given, with no check that
     * minScore is at most maxScore.
     */
    public static class DataBean {

        private String majorName;
        private int minScore;
        private int minRank;
        private int maxScore;
        private int maxRank;
        /**
         * The only double in the row, so it can hold a fractional value where the other numbers
         * cannot.
         */
        private double forwScore;

        public String getMajorName() {
            return majorName;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public int getMinScore() {
            return minScore;
        }

        public void setMinScore(int minScore) {
            this.minScore = minScore;
        }

        public int getMinRank() {
            return minRank;
        }

        public void setMinRank(int minRank) {
            this.minRank = minRank;
        }

        public int getMaxScore() {
            return maxScore;
        }

        public void setMaxScore(int maxScore) {
            this.maxScore = maxScore;
        }

        public int getMaxRank() {
            return maxRank;
        }

        public void setMaxRank(int maxRank) {
            this.maxRank = maxRank;
        }

        public double getForwScore() {
            return forwScore;
        }

        public void setForwScore(double forwScore) {
            this.forwScore = forwScore;
        }
    }
}
