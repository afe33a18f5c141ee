/*
 * Holds a reply with an int code, a message and a list of major entries, each carrying ids, a
 * name, several int figures and one double. Callers read getData and then each entry's getters;
 * nothing is checked or computed here.
 */
package com.yy.yuanmengshengxue.bean.wish;

import java.util.List;

public class RecommendMajorBean {

    private int code;
    private String msg;
    /**
     * Null until set. The same list object is stored and returned, with no copy made.
     */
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

    public static class DataBean {

        /**
         * Both ids here, tceeDataCollegeId and majorId, are Strings, not numbers.
         */
        private String tceeDataCollegeId;
        private String majorId;
        private String majorName;
        /**
         * The int figures below all default to 0 when not set, so a 0 may be either a real value
         * or an absent one.
         */
        private int minScore;
        private int minRank;
        private int enrollPlan;
        private int enrollLevel;
        /**
         * The only double field, so a value such as 512.5 is kept whole, whereas the int fields
         * hold whole numbers only.
         */
        private double forwScore;

        public String getTceeDataCollegeId() {
            return tceeDataCollegeId;
        }

        public void setTceeDataCollegeId(String tceeDataCollegeId) {
            this.tceeDataCollegeId = tceeDataCollegeId;
        }

        public String getMajorId() {
            return majorId;
        }

        public void setMajorId(String majorId) {
            this.majorId = majorId;
        }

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

        public int getEnrollPlan() {
            return enrollPlan;
        }

        public void setEnrollPlan(int enrollPlan) {
            this.enrollPlan = enrollPlan;
        }

        public int getEnrollLevel() {
            return enrollLevel;
        }

        public void setEnrollLevel(int enrollLevel) {
            this.enrollLevel = enrollLevel;
        }

        public double getForwScore() {
            return forwScore;
        }

        public void setForwScore(double forwScore) {
            this.forwScore = forwScore;
        }
    }
}
