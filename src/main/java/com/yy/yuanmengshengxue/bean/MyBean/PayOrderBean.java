/*
 * Wraps code, msg and one DataBean holding an id string and a tradeAmount double; getData()
 * returns null until a DataBean is set.
 */
package com.yy.yuanmengshengxue.bean.MyBean;

public class PayOrderBean {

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

    public static class DataBean {

        private String id;
        /**
         * tradeAmount is a double, so 0.1 times 3 reads back as 0.30000000000000004 rather than
         * 0.3.
         */
        private double tradeAmount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getTradeAmount() {
            return tradeAmount;
        }

        public void setTradeAmount(double tradeAmount) {
            this.tradeAmount = tradeAmount;
        }
    }
}
