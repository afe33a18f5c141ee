/*
 * Wraps one int value that reads 0 until setData is called.
 */
package com.yy.yuanmengshengxue.bean.login;

public class PasswordBean {

    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
