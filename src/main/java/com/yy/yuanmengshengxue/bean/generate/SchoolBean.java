/*
 * Holds a school name, a school id and a major id as Strings, and can be serialized through Java's
 * Serializable interface.
 */
package com.yy.yuanmengshengxue.bean.generate;

import java.io.Serializable;

public class SchoolBean implements Serializable {
    private String SchoolName;
    private String Schoolid;

    public String getSchoolid() {
        return Schoolid;
    }

    public void setSchoolid(String schoolid) {
        // The parameter differs from the field Schoolid only in case, so this unqualified name
        // still assigns the field.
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
