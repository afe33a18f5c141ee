/*
 * Stores one String, teim, through a plain getter and setter; it starts null.
 */
package com.yy.yuanmengshengxue.bean.homepagerbean;

public class HotSerch {
    private String teim;

    public String getTeim() {
        return teim;
    }

    public void setTeim(String teim) {
        this.teim = teim;
    }
}
