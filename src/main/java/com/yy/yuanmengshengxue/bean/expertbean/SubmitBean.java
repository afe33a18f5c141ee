/*
 * Holds a single msg string, null until setMsg runs.
 */
package com.yy.yuanmengshengxue.bean.expertbean;

public class SubmitBean {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
