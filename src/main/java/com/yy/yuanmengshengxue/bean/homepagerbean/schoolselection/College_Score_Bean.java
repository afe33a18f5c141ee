/*
 * Holds a code, a message and a list of rows, each with an int year, a batch string and int max,
 * min, maxRank, minRank and enrollPlan. All numbers are primitive ints that read 0 when never set.
 */
package com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection;

import java.util.List;

public class College_Score_Bean {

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
     * Setters store each value as given, with no check that min is at most max or that minRank and
     * maxRank are in any order.
     */
    public static class DataBean {

        private int year;
        /**
         * batch is the only String in the row; year is kept as an int, so rows can be sorted
         * numerically by year.
         */
        private String batch;
        private int max;
        private int min;
        private int maxRank;
        private int minRank;
        private int enrollPlan;

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public String getBatch() {
            return batch;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        public int getMax() {
            return max;
        }

        public void setMax(int max) {
            this.max = max;
        }

        public int getMin() {
            return min;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public int getMaxRank() {
            return maxRank;
        }

        public void setMaxRank(int maxRank) {
            this.maxRank = maxRank;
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
    }
}
