/*
 * Defines a score record, nested as DataBean, with a year, maximum and minimum values, two ranks,
 * a batch string and several Object-typed details. The outer class holds no fields, so all data
 * lives in DataBean instances, filled and read through plain setters and getters with no checks.
 */
package com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection;

/**
 * Has no fields or methods of its own; it only scopes the nested DataBean type.
 */
public class CollegeScore {

    /**
     * Static nested, so a record is created as new CollegeScore.DataBean() without any outer
     * instance.
     */
    public static class DataBean {

        /**
         * Even the id is an Object, so callers must test its runtime type before casting it.
         */
        private Object id;
        /**
         * An int year that reads 0 until set; no range is checked.
         */
        private int year;
        private Object collegeId;
        private Object collegeName;
        private Object enrollId;
        private Object enrollName;
        /**
         * max and min are stored independently; nothing enforces min <= max, so a caller must not
         * assume that ordering.
         */
        private int max;
        private int min;
        /**
         * The same holds for maxRank and minRank; they read 0 until set, and any int, including
         * negatives, is kept.
         */
        private int maxRank;
        private int minRank;
        private Object enrollPlan;
        private Object enrollRegulation;
        private Object selectTestRequire;
        private Object enrollProvince;
        private Object enrollCode;
        /**
         * An int, so any integer value fits and an unset field reads 0.
         */
        private int wenli;
        /**
         * The only String field; batch reads null until setBatch is called.
         */
        private String batch;
        /**
         * forwScore is an Object here, unlike the double of the same name in CollegeBean.DataBean,
         * so moving a value between the two needs a type check and conversion.
         */
        private Object forwScore;
        private Object avgScore;
        private Object avgRank;

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public Object getCollegeId() {
            return collegeId;
        }

        public void setCollegeId(Object collegeId) {
            this.collegeId = collegeId;
        }

        public Object getCollegeName() {
            return collegeName;
        }

        public void setCollegeName(Object collegeName) {
            this.collegeName = collegeName;
        }

        public Object getEnrollId() {
            return enrollId;
        }

        public void setEnrollId(Object enrollId) {
            this.enrollId = enrollId;
        }

        public Object getEnrollName() {
            return enrollName;
        }

        public void setEnrollName(Object enrollName) {
            this.enrollName = enrollName;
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

        public Object getEnrollPlan() {
            return enrollPlan;
        }

        public void setEnrollPlan(Object enrollPlan) {
            this.enrollPlan = enrollPlan;
        }

        public Object getEnrollRegulation() {
            return enrollRegulation;
        }

        public void setEnrollRegulation(Object enrollRegulation) {
            this.enrollRegulation = enrollRegulation;
        }

        public Object getSelectTestRequire() {
            return selectTestRequire;
        }

        public void setSelectTestRequire(Object selectTestRequire) {
            this.selectTestRequire = selectTestRequire;
        }

        public Object getEnrollProvince() {
            return enrollProvince;
        }

        public void setEnrollProvince(Object enrollProvince) {
            this.enrollProvince = enrollProvince;
        }

        public Object getEnrollCode() {
            return enrollCode;
        }

        public void setEnrollCode(Object enrollCode) {
            this.enrollCode = enrollCode;
        }

        public int getWenli() {
            return wenli;
        }

        public void setWenli(int wenli) {
            this.wenli = wenli;
        }

        public String getBatch() {
            return batch;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        public Object getForwScore() {
            return forwScore;
        }

        public void setForwScore(Object forwScore) {
            this.forwScore = forwScore;
        }

        public Object getAvgScore() {
            return avgScore;
        }

        public void setAvgScore(Object avgScore) {
            this.avgScore = avgScore;
        }

        public Object getAvgRank() {
            return avgRank;
        }

        public void setAvgRank(Object avgRank) {
            this.avgRank = avgRank;
        }
    }
}
