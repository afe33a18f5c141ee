/*
 * Holds a reply with an int code, a message and one DataBean of five int fields, which callers
 * reach through getData and then the DataBean getters.
 */
package com.yy.yuanmengshengxue.bean.updatauservip;

public class UserVipRightBean {

    private int code;
    private String msg;
    /**
     * A single object that is null until setData is called, so callers must check it before
     * reading counts through it.
     */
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
     * Five plain int fields that default to 0, so an unset count cannot be told apart from a real
     * 0.
     */
    public static class DataBean {

        /**
         * The name is kept lower-case as it stands, and its getter and setter use the same
         * spelling: getViplevel and setViplevel.
         */
        private int viplevel;
        private int answerCount;
        private int askCount;
        private int dianpingCount;
        private int expertPlan;

        public int getViplevel() {
            return viplevel;
        }

        public void setViplevel(int viplevel) {
            this.viplevel = viplevel;
        }

        public int getAnswerCount() {
            return answerCount;
        }

        public void setAnswerCount(int answerCount) {
            this.answerCount = answerCount;
        }

        public int getAskCount() {
            return askCount;
        }

        public void setAskCount(int askCount) {
            this.askCount = askCount;
        }

        public int getDianpingCount() {
            return dianpingCount;
        }

        public void setDianpingCount(int dianpingCount) {
            this.dianpingCount = dianpingCount;
        }

        public int getExpertPlan() {
            return expertPlan;
        }

        public void setExpertPlan(int expertPlan) {
            this.expertPlan = expertPlan;
        }
    }
}
