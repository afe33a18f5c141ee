/*
 * Holds a msg and a data value, both plain strings, with no code field unlike most other response
 * holders here.
 */
package com.yy.yuanmengshengxue.bean.expertbean;

public class AddExpertList {

    private String msg;
    private String data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
