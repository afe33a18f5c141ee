/*
 * Same single-String holder as SeachSchoolNameBean: seachSchoolName starts null and is returned
 * exactly as set.
 */
package com.yy.yuanmengshengxue.bean.homepagerbean;

public class SeachSchoolNameBean01 {

    private String seachSchoolName ;

    public String getSeachSchoolName() {
        return seachSchoolName;
    }

    public void setSeachSchoolName(String seachSchoolName) {
        this.seachSchoolName = seachSchoolName;
    }
}
