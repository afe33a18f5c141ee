/*
 * Wraps code, msg and one DataBean of five int counters plus a string. Every value is stored
 * exactly as set. Ints that were never set read 0 and the string reads null, so an absent value
 * and a real zero look the same.
 */
package com.yy.yuanmengshengxue.bean.MyBean;

public class InvitationCodeBean {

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
     * Plain mutable holder with no link between fields; each setter overwrites only its own field,
     * so setting vipLevel changes none of the counters.
     */
    public static class DataBean {

        /**
         * Negative values are stored as given; nothing clamps these ints.
         */
        private int vipLevel;
        private int ask;
        private int answer;
        private int expert;
        private int dianping;
        private String a;

        public int getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        public int getAsk() {
            return ask;
        }

        public void setAsk(int ask) {
            this.ask = ask;
        }

        public int getAnswer() {
            return answer;
        }

        public void setAnswer(int answer) {
            this.answer = answer;
        }

        public int getExpert() {
            return expert;
        }

        public void setExpert(int expert) {
            this.expert = expert;
        }

        public int getDianping() {
            return dianping;
        }

        public void setDianping(int dianping) {
            this.dianping = dianping;
        }

        public String getA() {
            return a;
        }

        public void setA(String a) {
            this.a = a;
        }
    }
}
