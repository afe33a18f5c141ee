/*
 * Holds a response made of an int code, a msg string and a list of DataBean entries, each pairing
 * an id with a price kept as text. The types only store and return values through getters and
 * setters.
 */
package com.yy.yuanmengshengxue.bean.MyBean;

import java.util.List;

public class VIPBean {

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
     * Price stays a String, so any arithmetic on it needs the caller to parse it first.
     */
    public static class DataBean {

        private String id;
        private String price;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
