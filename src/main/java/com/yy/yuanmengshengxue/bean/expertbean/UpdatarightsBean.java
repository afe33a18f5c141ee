/*
 * Holds one int data value; it reads 0 until set.
 */
package com.yy.yuanmengshengxue.bean.expertbean;

public class UpdatarightsBean {

    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
