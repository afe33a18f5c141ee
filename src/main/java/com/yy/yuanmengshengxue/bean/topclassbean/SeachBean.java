/*
 * Holds a single search tag string, null until setSeachTag stores one.
 */
package com.yy.yuanmengshengxue.bean.topclassbean;

public class SeachBean {
    private String seachTag;

    public String getSeachTag() {
        return seachTag;
    }

    public void setSeachTag(String seachTag) {
        this.seachTag = seachTag;
    }
}
