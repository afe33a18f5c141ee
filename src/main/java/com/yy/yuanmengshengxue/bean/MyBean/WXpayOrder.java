/*
 * Holds a response with an int code, a msg string and a single DataBean carrying two string ids,
 * id and productId, set and read through plain accessors.
 */
package com.yy.yuanmengshengxue.bean.MyBean;

public class WXpayOrder {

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
     * Unlike VIPBean, data here is one object rather than a list, and it stays null until setData
     * is called.
     */
    public static class DataBean {

        private String id;
        private String productId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }
    }
}
