/*
 * Wraps code, msg and one DataBean of a trade code, a creation time string and a trade amount
 * double; getData() is null until set.
 */
package com.yy.yuanmengshengxue.bean.MyBean;

public class SelectOrderBean {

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

        private String tradeCode;
        /**
         * createTime stays a String; no parsing or time-zone handling happens here.
         */
        private String createTime;
        /**
         * As a double, tradeAmount starts at 0.0 and holds binary approximations, so 0.1 times 3
         * reads 0.30000000000000004.
         */
        private double tradeAmount;

        public String getTradeCode() {
            return tradeCode;
        }

        public void setTradeCode(String tradeCode) {
            this.tradeCode = tradeCode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public double getTradeAmount() {
            return tradeAmount;
        }

        public void setTradeAmount(double tradeAmount) {
            this.tradeAmount = tradeAmount;
        }
    }
}
