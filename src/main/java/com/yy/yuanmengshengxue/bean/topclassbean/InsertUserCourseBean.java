/*
 * Wraps a single string value in data and has no other fields.
 */
package com.yy.yuanmengshengxue.bean.topclassbean;

public class InsertUserCourseBean {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
