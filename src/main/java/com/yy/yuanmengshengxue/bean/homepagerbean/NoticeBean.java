/*
 * Holds a response whose data is a list of plain strings rather than nested objects, alongside an
 * int code and msg.
 */
package com.yy.yuanmengshengxue.bean.homepagerbean;

import java.util.List;

public class NoticeBean {

    private int code;
    private String msg;
    /**
     * getData returns this list itself, not a copy.
     */
    private List<String> data;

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

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
