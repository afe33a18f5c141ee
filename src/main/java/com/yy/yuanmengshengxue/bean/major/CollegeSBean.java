/*
 * Holds a list of college entries, each with three Strings and twenty int fields covering counts,
 * is-prefixed values and min/max figures with and without L and W suffixes. Accessors are plain
 * pass-throughs, and every int reads 0 until set, so this type alone cannot tell a missing figure
 * from a real zero.
 */
package com.yy.yuanmengshengxue.bean.major;

import java.util.List;

public class CollegeSBean {

    /**
     * Null until setData is called; the getter returns that same list, so callers share it with
     * this object.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String province;
        /**
         * batch is free text, and nothing here checks it against a fixed set of values.
         */
        private String batch;
        private int type;
        /**
         * The is-prefixed fields are ints, not booleans, so any int can be stored; the accessors
         * pass through whatever value arrives without limiting it to 0 or 1.
         */
        private int is211;
        private int is985;
        private int isDoubleTop;
        /**
         * Counts are plain ints with no range checks, so a negative value would be stored
         * unchanged.
         */
        private int departmentNum;
        private int majorNum;
        private int doctorStation;
        private int masterStation;
        /**
         * min and max are separate fields with no rule tying them, and nothing here ensures min is
         * not above max; if min arrives as 600 and max as 550, a caller computing max minus min
         * gets -50.
         */
        private int min;
        private int max;
        /**
         * minRank and maxRank are also independent; nothing orders them, and reading one never
         * looks at the other.
         */
        private int minRank;
        private int maxRank;
        /**
         * The L and W variants are eight further ints with no link to the unsuffixed min, max,
         * minRank and maxRank; the accessors never fall back from one to another when a value is
         * 0.
         */
        private int maxForL;
        private int maxForW;
        private int maxRankForL;
        private int maxRankForW;
        private int minForL;
        private int minForW;
        private int minRankForL;
        private int minRankForW;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getBatch() {
            return batch;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIs211() {
            return is211;
        }

        public void setIs211(int is211) {
            this.is211 = is211;
        }

        public int getIs985() {
            return is985;
        }

        public void setIs985(int is985) {
            this.is985 = is985;
        }

        public int getIsDoubleTop() {
            return isDoubleTop;
        }

        public void setIsDoubleTop(int isDoubleTop) {
            this.isDoubleTop = isDoubleTop;
        }

        public int getDepartmentNum() {
            return departmentNum;
        }

        public void setDepartmentNum(int departmentNum) {
            this.departmentNum = departmentNum;
        }

        public int getMajorNum() {
            return majorNum;
        }

        public void setMajorNum(int majorNum) {
            this.majorNum = majorNum;
        }

        public int getDoctorStation() {
            return doctorStation;
        }

        public void setDoctorStation(int doctorStation) {
            this.doctorStation = doctorStation;
        }

        public int getMasterStation() {
            return masterStation;
        }

        public void setMasterStation(int masterStation) {
            this.masterStation = masterStation;
        }

        public int getMin() {
            return min;
        }

        public void setMin(int min) {
            this.min = min;
        }

        public int getMax() {
            return max;
        }

        public void setMax(int max) {
            this.max = max;
        }

        public int getMinRank() {
            return minRank;
        }

        public void setMinRank(int minRank) {
            this.minRank = minRank;
        }

        public int getMaxRank() {
            return maxRank;
        }

        public void setMaxRank(int maxRank) {
            this.maxRank = maxRank;
        }

        public int getMaxForL() {
            return maxForL;
        }

        public void setMaxForL(int maxForL) {
            this.maxForL = maxForL;
        }

        public int getMaxForW() {
            return maxForW;
        }

        public void setMaxForW(int maxForW) {
            this.maxForW = maxForW;
        }

        public int getMaxRankForL() {
            return maxRankForL;
        }

        public void setMaxRankForL(int maxRankForL) {
            this.maxRankForL = maxRankForL;
        }

        public int getMaxRankForW() {
            return maxRankForW;
        }

        public void setMaxRankForW(int maxRankForW) {
            this.maxRankForW = maxRankForW;
        }

        public int getMinForL() {
            return minForL;
        }

        public void setMinForL(int minForL) {
            this.minForL = minForL;
        }

        public int getMinForW() {
            return minForW;
        }

        public void setMinForW(int minForW) {
            this.minForW = minForW;
        }

        public int getMinRankForL() {
            return minRankForL;
        }

        public void setMinRankForL(int minRankForL) {
            this.minRankForL = minRankForL;
        }

        public int getMinRankForW() {
            return minRankForW;
        }

        public void setMinRankForW(int minRankForW) {
            this.minRankForW = minRankForW;
        }
    }
}
