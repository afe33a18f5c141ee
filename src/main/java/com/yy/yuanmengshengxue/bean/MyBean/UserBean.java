/*
 * Wraps code, msg and one DataBean of a user's profile values, mixing strings, ints, a double and
 * one Object field. Each field has its own getter and setter, and no field is derived from
 * another. Score and rank, or the three select names, can therefore be set independently and may
 * disagree.
 */
package com.yy.yuanmengshengxue.bean.MyBean;

public class UserBean {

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

        private String name;
        /**
         * sex is a bare int with no range check; it reads 0 when never set.
         */
        private int sex;
        /**
         * phone is kept as a String, so leading zeros and a plus sign survive; stored as a number,
         * "0123" would become 123.
         */
        private String phone;
        private String province;
        /**
         * enrollType is typed Object, so a reader must test its type before casting; a wrong cast
         * throws ClassCastException.
         */
        private Object enrollType;
        /**
         * grade is a String here, while SelectOrderFromBean types its grade as Object.
         */
        private String grade;
        /**
         * score is a double and rank an int; nothing here computes rank from score.
         */
        private double score;
        private int rank;
        private String batch;
        private int wenli;
        /**
         * The three select names are independent strings, each null until set.
         */
        private String firstSelectName;
        private String leftSelect1Name;
        private String leftSelect2Name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public Object getEnrollType() {
            return enrollType;
        }

        public void setEnrollType(Object enrollType) {
            this.enrollType = enrollType;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public String getBatch() {
            return batch;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        public int getWenli() {
            return wenli;
        }

        public void setWenli(int wenli) {
            this.wenli = wenli;
        }

        public String getFirstSelectName() {
            return firstSelectName;
        }

        public void setFirstSelectName(String firstSelectName) {
            this.firstSelectName = firstSelectName;
        }

        public String getLeftSelect1Name() {
            return leftSelect1Name;
        }

        public void setLeftSelect1Name(String leftSelect1Name) {
            this.leftSelect1Name = leftSelect1Name;
        }

        public String getLeftSelect2Name() {
            return leftSelect2Name;
        }

        public void setLeftSelect2Name(String leftSelect2Name) {
            this.leftSelect2Name = leftSelect2Name;
        }
    }
}
