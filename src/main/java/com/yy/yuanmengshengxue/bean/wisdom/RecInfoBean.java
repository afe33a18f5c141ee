/*
 * Holds a reply with an int code, a message and a list of entries, each pairing a major name with
 * an untyped yearRead value and an int enrollLevel.
 */
package com.yy.yuanmengshengxue.bean.wisdom;

import java.util.List;

public class RecInfoBean {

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

    public static class DataBean {

        private String majorName;
        /**
         * Typed as Object, so it can hold any value and may be null. Callers must check its
         * runtime type before casting.
         */
        private Object yearRead;
        /**
         * Defaults to 0 when not set.
         */
        private int enrollLevel;

        public String getMajorName() {
            return majorName;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public Object getYearRead() {
            return yearRead;
        }

        public void setYearRead(Object yearRead) {
            this.yearRead = yearRead;
        }

        public int getEnrollLevel() {
            return enrollLevel;
        }

        public void setEnrollLevel(int enrollLevel) {
            this.enrollLevel = enrollLevel;
        }
    }
}
