/*
 * Holds a single data string, null until setData is called.
 */
package com.yy.yuanmengshengxue.bean.expertbean;

public class CommBean {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
