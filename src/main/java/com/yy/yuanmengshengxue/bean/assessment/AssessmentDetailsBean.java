/*
 * Holds a response listing DataBean rows, each tying a college, given by code and name, and a
 * majorName to an int collegeRanking plus subPercent and subRanking kept as text.
 */
package com.yy.yuanmengshengxue.bean.assessment;

import java.util.List;

public class AssessmentDetailsBean {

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
     * collegeRanking is the only int field, so sorting rows by it works directly; subPercent and
     * subRanking are strings, so ordering by them sorts text, where "10" comes before "9".
     */
    public static class DataBean {

        private String collegeCode;
        private String collegeName;
        private String majorName;
        /**
         * An unset collegeRanking reads 0, which sorts ahead of any positive ranking.
         */
        private int collegeRanking;
        private String subPercent;
        private String subRanking;

        public String getCollegeCode() {
            return collegeCode;
        }

        public void setCollegeCode(String collegeCode) {
            this.collegeCode = collegeCode;
        }

        public String getCollegeName() {
            return collegeName;
        }

        public void setCollegeName(String collegeName) {
            this.collegeName = collegeName;
        }

        public String getMajorName() {
            return majorName;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public int getCollegeRanking() {
            return collegeRanking;
        }

        public void setCollegeRanking(int collegeRanking) {
            this.collegeRanking = collegeRanking;
        }

        public String getSubPercent() {
            return subPercent;
        }

        public void setSubPercent(String subPercent) {
            this.subPercent = subPercent;
        }

        public String getSubRanking() {
            return subRanking;
        }

        public void setSubRanking(String subRanking) {
            this.subRanking = subRanking;
        }
    }
}
