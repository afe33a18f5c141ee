/*
 * Plain holder pairing a major id string with an int type; both values are stored and read back
 * unchanged.
 */
package com.yy.yuanmengshengxue.bean.wish;

public class MagorBean {
    String magerid;
 int type;

    public String getMagerid() {
        return magerid;
    }

    public void setMagerid(String magerid) {
        this.magerid = magerid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }




}
