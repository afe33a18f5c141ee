/*
 * Carries a result of code, msg and a list of coupon entries. Only the nested DataBean implements
 * Serializable, so single entries can pass through Java serialization while the outer wrapper
 * cannot.
 */
package com.yy.yuanmengshengxue.bean.MyBean;

import java.io.Serializable;
import java.util.List;

public class CouPonBean {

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
     * Serializable without a declared serialVersionUID, so the JVM computes one from the class
     * shape; adding or removing a field changes it, and entries serialized earlier no longer read
     * back.
     */
    public static class DataBean implements Serializable {

        private String id;
        private String number;
        private int type;
        /**
         * price is a double, so sums are binary approximations: 0.1 plus 0.2 gives
         * 0.30000000000000004, not 0.3.
         */
        private double price;
        private int purpose;
        private String endtime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getPurpose() {
            return purpose;
        }

        public void setPurpose(int purpose) {
            this.purpose = purpose;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }
    }
}
