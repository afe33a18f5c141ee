/*
 * Holds a single String, seachSchoolName, which reads null until its setter is called.
 */
package com.yy.yuanmengshengxue.bean.homepagerbean;

public class SeachSchoolNameBean {

    private String seachSchoolName;

    public String getSeachSchoolName() {
        return seachSchoolName;
    }

    public void setSeachSchoolName(String seachSchoolName) {
        this.seachSchoolName = seachSchoolName;
    }
}
