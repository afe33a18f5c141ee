/*
 * Stores a school name, school id and major id as Strings; each setter overwrites its field, each
 * getter returns it unchanged, and the class is Serializable.
 */
package com.yy.yuanmengshengxue.bean.generate;

import java.io.Serializable;

public class SchoolBean02 implements Serializable {
    private String SchoolName;
    private String Schoolid;

    public String getSchoolid() {
        return Schoolid;
    }

    public void setSchoolid(String schoolid) {
        Schoolid = schoolid;
    }

    public String getMajorid() {
        return majorid;
    }

    public void setMajorid(String majorid) {
        this.majorid = majorid;
    }

    private String majorid;

    public String getSchoolName() {
        return SchoolName;
    }

    public void setSchoolName(String schoolName) {
        SchoolName = schoolName;
    }
}
