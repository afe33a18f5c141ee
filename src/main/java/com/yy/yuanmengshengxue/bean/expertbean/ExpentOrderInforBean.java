/*
 * Holds a single int data value, which reads 0 until set.
 */
package com.yy.yuanmengshengxue.bean.expertbean;

public class ExpentOrderInforBean {

    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
