/*
 * Holds only an int code, which reads 0 until set.
 */
package com.yy.yuanmengshengxue.bean.expertbean;

public class AddHistoryRecordBean {

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
