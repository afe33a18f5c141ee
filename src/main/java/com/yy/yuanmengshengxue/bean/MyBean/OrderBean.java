/*
 * Carries code, msg and a list of order entries with trade code, name, price, state, trade amount
 * and creation time. Only the nested DataBean is Serializable, so entries can travel through Java
 * serialization but the wrapper cannot.
 */
package com.yy.yuanmengshengxue.bean.MyBean;

import java.io.Serializable;
import java.util.List;

public class OrderBean {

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

    public static class DataBean implements Serializable {

        private String tradeCode;
        private String name;
        /**
         * price and tradeAmount are separate doubles; nothing here computes one from the other or
         * checks that they agree.
         */
        private double price;
        /**
         * state is an unchecked int that reads 0 when never set.
         */
        private int state;
        /**
         * Because these are doubles, amounts are binary approximations: 0.1 times 3 gives
         * 0.30000000000000004, so displayed totals need rounding.
         */
        private double tradeAmount;
        private String createTime;

        public String getTradeCode() {
            return tradeCode;
        }

        public void setTradeCode(String tradeCode) {
            this.tradeCode = tradeCode;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public double getTradeAmount() {
            return tradeAmount;
        }

        public void setTradeAmount(double tradeAmount) {
            this.tradeAmount = tradeAmount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
