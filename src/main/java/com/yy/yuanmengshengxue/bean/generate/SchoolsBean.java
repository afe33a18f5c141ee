/*
 * Holds a major id, major name, school id, school name and an int type, set together through one
 * constructor and changed afterwards through setters; the class is Serializable.
 */
package com.yy.yuanmengshengxue.bean.generate;

import java.io.Serializable;

public class SchoolsBean implements Serializable {
    private String majioId;
    private String Schoolid;
    private String SchoolName;
    private String majioName;
    private int type;

    /**
     * Being the only constructor, it removes the implicit no-argument one, so every instance must
     * be created with all five values; nothing is checked, so nulls and any int type are stored as
     * passed.
     */
    public SchoolsBean(String majioId, String schoolid, String schoolName, String majioName,int type) {
        this.majioId = majioId;
        Schoolid = schoolid;
        this.SchoolName = schoolName;
        this.majioName = majioName;
        this.type = type;
    }

    public String getMajioName() {
        return majioName;
    }

    public void setMajioName(String majioName) {
        this.majioName = majioName;
    }

    public String getSchoolName() {
        return SchoolName;
    }

    public void setSchoolName(String schoolName) {
        this.SchoolName = schoolName;
    }

    public String getSchoolid() {
        return Schoolid;
    }

    public void setSchoolid(String schoolid) {
        Schoolid = schoolid;
    }

    public String getMajioId() {
        return majioId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setMajioId(String majioId) {
        this.majioId = majioId;
    }


}
