/*
 * Wraps a single boolean, read through isData and false by default.
 */
package com.yy.yuanmengshengxue.bean.login;

public class UserPhoneBean {

    private boolean data;

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
