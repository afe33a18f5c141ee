/*
 * Holds only a result code and a message; code reads 0 and msg reads null until set.
 */
package com.yy.yuanmengshengxue.bean.MyBean;

public class InsertUserBackBean {

    private int code;
    private String msg;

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
}
