/*
 * Wraps code, msg and a DataBean holding a list of college entries, each with string id, name,
 * schoolLogo, attribute and province. Every value is a string or a list and starts as null, so a
 * reader must check getData() and getColleges() before use.
 */
package com.yy.yuanmengshengxue.bean.MyBean;

import java.util.List;

public class MySchoolBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * getColleges returns this same list object, not a copy, so changing the list through the
         * getter changes the bean.
         */
        private List<CollegesBean> colleges;

        public List<CollegesBean> getColleges() {
            return colleges;
        }

        public void setColleges(List<CollegesBean> colleges) {
            this.colleges = colleges;
        }

        /**
         * Each entry is independent: nothing ties province or attribute to id, and two entries may
         * carry the same id because the list does not remove duplicates.
         */
        public static class CollegesBean {

            private String id;
            private String name;
            private String schoolLogo;
            private String attribute;
            private String province;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSchoolLogo() {
                return schoolLogo;
            }

            public void setSchoolLogo(String schoolLogo) {
                this.schoolLogo = schoolLogo;
            }

            public String getAttribute() {
                return attribute;
            }

            public void setAttribute(String attribute) {
                this.attribute = attribute;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }
        }
    }
}
