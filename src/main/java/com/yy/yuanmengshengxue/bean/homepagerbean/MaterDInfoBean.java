/*
 * Holds a response whose single DataBean gives a batch and a province as strings, an int count and
 * a double score.
 */
package com.yy.yuanmengshengxue.bean.homepagerbean;

public class MaterDInfoBean {

    private int code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * data stays null until setData runs, so calling getData().getScore() on an unset holder
     * throws NullPointerException.
     */
    public static class DataBean {

        private String batch;
        private String province;
        private int count;
        /**
         * score is a double, so a value like 512.5 keeps its fraction, unlike the int score field
         * in GetDataBean.
         */
        private double score;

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

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }
    }
}
