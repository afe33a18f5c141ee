/*
 * Holds a record of userId, province, type, an int wenli, an int score, a batch and an orderForm
 * list. Each OrderFormBean names a collegeId and a tabId and owns a list of MajorsBean entries,
 * each holding one majorId, so one college entry can carry several majors.
 */
package com.yy.yuanmengshengxue.bean.generate;

import java.util.List;

public class GetDataBean {

    private String userId;
    private String province;
    private String type;
    private int wenli;
    /**
     * score is an int here while GetDataBean02 keeps it as a String, so the two types are not
     * interchangeable.
     */
    private int score;
    private String batch;
    private List<OrderFormBean> orderForm;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getWenli() {
        return wenli;
    }

    public void setWenli(int wenli) {
        this.wenli = wenli;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public List<OrderFormBean> getOrderForm() {
        return orderForm;
    }

    public void setOrderForm(List<OrderFormBean> orderForm) {
        this.orderForm = orderForm;
    }

    /**
     * Majors sit nested under each college entry, so a form with 2 colleges of 3 majors each holds
     * 2 OrderFormBean objects and 6 MajorsBean objects.
     */
    public static class OrderFormBean {

        private String collegeId;
        /**
         * tabId reads 0 when unset.
         */
        private int tabId;
        private List<MajorsBean> majors;

        public String getCollegeId() {
            return collegeId;
        }

        public void setCollegeId(String collegeId) {
            this.collegeId = collegeId;
        }

        public int getTabId() {
            return tabId;
        }

        public void setTabId(int tabId) {
            this.tabId = tabId;
        }

        public List<MajorsBean> getMajors() {
            return majors;
        }

        public void setMajors(List<MajorsBean> majors) {
            this.majors = majors;
        }

        public static class MajorsBean {

            private String majorId;

            public String getMajorId() {
                return majorId;
            }

            public void setMajorId(String majorId) {
                this.majorId = majorId;
            }
        }
    }
}
