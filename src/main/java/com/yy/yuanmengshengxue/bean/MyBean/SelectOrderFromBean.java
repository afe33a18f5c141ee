/*
 * Wraps code, msg and one DataBean of isnew, batch, grade and wenli values, each stored and
 * returned exactly as set.
 */
package com.yy.yuanmengshengxue.bean.MyBean;

public class SelectOrderFromBean {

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
         * isnew and wenli are plain ints with no range check, and both read 0 when unset.
         */
        private int isnew;
        private String batch;
        /**
         * grade is typed Object, so it can hold a value of any type and a caller must test it with
         * instanceof before casting; a wrong cast throws ClassCastException.
         */
        private Object grade;
        private int wenli;

        public int getIsnew() {
            return isnew;
        }

        public void setIsnew(int isnew) {
            this.isnew = isnew;
        }

        public String getBatch() {
            return batch;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        public Object getGrade() {
            return grade;
        }

        public void setGrade(Object grade) {
            this.grade = grade;
        }

        public int getWenli() {
            return wenli;
        }

        public void setWenli(int wenli) {
            this.wenli = wenli;
        }
    }
}
