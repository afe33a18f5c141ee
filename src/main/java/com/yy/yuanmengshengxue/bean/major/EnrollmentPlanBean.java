/*
 * Holds a result with an int code, a String message and a list of DataBean records, each of which
 * owns a list of EnrollMajorDtosBean rows, giving two levels of nesting. Accessors only store and
 * return fields, with no copying, validation or ordering rules between calls.
 */
package com.yy.yuanmengshengxue.bean.major;

import java.util.List;

public class EnrollmentPlanBean {

    private int code;
    private String msg;
    /**
     * Null until setData is called; the list is kept by reference rather than copied.
     */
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

        private String id;
        private String collegeEnrollCode;
        /**
         * enrollNum is a String while each nested enrollPlan is an int, so nothing here sums the
         * rows into this value or checks that they agree.
         */
        private String enrollNum;
        /**
         * May be null or empty, and these are distinct states; a reader should check before
         * iterating.
         */
        private List<EnrollMajorDtosBean> enrollMajorDtos;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCollegeEnrollCode() {
            return collegeEnrollCode;
        }

        public void setCollegeEnrollCode(String collegeEnrollCode) {
            this.collegeEnrollCode = collegeEnrollCode;
        }

        public String getEnrollNum() {
            return enrollNum;
        }

        public void setEnrollNum(String enrollNum) {
            this.enrollNum = enrollNum;
        }

        public List<EnrollMajorDtosBean> getEnrollMajorDtos() {
            return enrollMajorDtos;
        }

        public void setEnrollMajorDtos(List<EnrollMajorDtosBean> enrollMajorDtos) {
            this.enrollMajorDtos = enrollMajorDtos;
        }

        public static class EnrollMajorDtosBean {

            private String id;
            private String majorEnrollCode;
            private String majorName;
            /**
             * Primitive, so an unset plan reads 0, the same as a plan of zero.
             */
            private int enrollPlan;
            private String yearRead;
            /**
             * tuition is a String here, while ScoresBean.tuition in CollegeMajorInfoBean is an
             * Object, so the two cannot be assigned to each other without a conversion.
             */
            private String tuition;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getMajorEnrollCode() {
                return majorEnrollCode;
            }

            public void setMajorEnrollCode(String majorEnrollCode) {
                this.majorEnrollCode = majorEnrollCode;
            }

            public String getMajorName() {
                return majorName;
            }

            public void setMajorName(String majorName) {
                this.majorName = majorName;
            }

            public int getEnrollPlan() {
                return enrollPlan;
            }

            public void setEnrollPlan(int enrollPlan) {
                this.enrollPlan = enrollPlan;
            }

            public String getYearRead() {
                return yearRead;
            }

            public void setYearRead(String yearRead) {
                this.yearRead = yearRead;
            }

            public String getTuition() {
                return tuition;
            }

            public void setTuition(String tuition) {
                this.tuition = tuition;
            }
        }
    }
}
