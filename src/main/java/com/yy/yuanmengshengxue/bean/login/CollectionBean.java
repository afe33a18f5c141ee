/*
 * Wraps a single String that stays null until setData stores one.
 */
package com.yy.yuanmengshengxue.bean.login;

public class CollectionBean {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
