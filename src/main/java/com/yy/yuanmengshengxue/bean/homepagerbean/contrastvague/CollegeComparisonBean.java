/*
 * Holds a code, a message and a list of college rows, each with name, logo, tags, batch and
 * province strings plus int minScore, minRank and year. No field is filled at construction, and no
 * value is checked or ranged, so callers get back exactly what the setters stored.
 */
package com.yy.yuanmengshengxue.bean.homepagerbean.contrastvague;

import java.util.List;

public class CollegeComparisonBean {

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
     * One row of the list; a new row has null strings and zero ints.
     */
    public static class DataBean {

        private String name;
        private String schoolLogo;
        /**
         * A single String, not a list, so any splitting into separate tags happens in the caller.
         */
        private String tags;
        private String batch;
        private String province;
        /**
         * As primitive ints, minScore, minRank and year read 0 when never set, so a missing value
         * cannot be told apart from a real zero.
         */
        private int minScore;
        private int minRank;
        private int year;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSchoolLogo() {
            return schoolLogo;
        }

        public void setSchoolLogo(String schoolLogo) {
            this.schoolLogo = schoolLogo;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public String getBatch() {
            return batch;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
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

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }
    }
}
