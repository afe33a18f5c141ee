/*
 * Holds a msg string and a data value typed Object, so readers must check its runtime type before
 * casting it.
 */
package com.yy.yuanmengshengxue.bean.expertbean;

public class ZYBDetailsBean {

    private String msg;
    private Object data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
