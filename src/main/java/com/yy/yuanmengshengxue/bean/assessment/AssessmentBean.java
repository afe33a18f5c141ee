/*
 * Holds a two-level tree: a list of DataBean groups, each with a className and its own list of
 * MajorsBean entries naming a major and its code.
 */
package com.yy.yuanmengshengxue.bean.assessment;

import java.util.List;

public class AssessmentBean {

    private int code;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each group owns its majors list; getMajors returns that same list object, so changes made
     * through it are seen by every holder of the group.
     */
    public static class DataBean {

        private String className;
        private List<MajorsBean> majors;

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public List<MajorsBean> getMajors() {
            return majors;
        }

        public void setMajors(List<MajorsBean> majors) {
            this.majors = majors;
        }

        public static class MajorsBean {

            private String majorName;
            /**
             * majorCode is a String, so it is stored and compared as text, not as a number.
             */
            private String majorCode;

            public String getMajorName() {
                return majorName;
            }

            public void setMajorName(String majorName) {
                this.majorName = majorName;
            }

            public String getMajorCode() {
                return majorCode;
            }

            public void setMajorCode(String majorCode) {
                this.majorCode = majorCode;
            }
        }
    }
}
