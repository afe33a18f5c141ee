/*
 * Holds one DataBean with three int counters that read 0 until their setters run.
 */
package com.yy.yuanmengshengxue.bean.testmoderobean;

public class TestCountBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int hCount;
        private int mCount;
        private int majorCount;

        /**
         * Under the JavaBeans naming rule, getHCount and getMCount expose properties named HCount
         * and MCount, not hCount and mCount, since names whose first two letters are capitals keep
         * their case.
         */
        public int getHCount() {
            return hCount;
        }

        public void setHCount(int hCount) {
            this.hCount = hCount;
        }

        public int getMCount() {
            return mCount;
        }

        public void setMCount(int mCount) {
            this.mCount = mCount;
        }

        public int getMajorCount() {
            return majorCount;
        }

        public void setMajorCount(int majorCount) {
            this.majorCount = majorCount;
        }
    }
}
