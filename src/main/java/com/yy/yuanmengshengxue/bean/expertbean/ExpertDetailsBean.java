/*
 * Carries expert details as an int code, a String msg and one nested DataBean record; callers read
 * or fill everything through getters and setters, and the nested record holds the expert's text
 * fields and integer counters. Nothing is validated or converted, so each getter returns exactly
 * what the matching setter last stored.
 */
package com.yy.yuanmengshengxue.bean.expertbean;

public class ExpertDetailsBean {

    private int code;
    private String msg;
    /**
     * Holds a single record, not a list; it stays null until setData is called, so getData can
     * return null.
     */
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

    /**
     * Static nested, so it can be created without an ExpertDetailsBean instance; its String fields
     * default to null and its int fields to 0.
     */
    public static class DataBean {

        private String id;
        private String name;
        private String phone;
        private String expertPhoto;
        private String expertIntro;
        private String expertName;
        private String expertTags;
        private String expertTitle;
        private String expertCareer;
        /**
         * The int counters appointment, service and solveProblem have no range checks; negative
         * values are stored as given, and an unset counter reads as 0, indistinguishable from a
         * real zero.
         */
        private int appointment;
        private int service;
        private int solveProblem;
        /**
         * Typed as Object, so any value fits; a caller must check its runtime type before casting,
         * or the cast throws ClassCastException.
         */
        private Object province;
        /**
         * An int, not a boolean: any int can be stored here, and it reads 0 until setIsBooked is
         * called.
         */
        private int isBooked;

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

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getExpertPhoto() {
            return expertPhoto;
        }

        public void setExpertPhoto(String expertPhoto) {
            this.expertPhoto = expertPhoto;
        }

        public String getExpertIntro() {
            return expertIntro;
        }

        public void setExpertIntro(String expertIntro) {
            this.expertIntro = expertIntro;
        }

        public String getExpertName() {
            return expertName;
        }

        public void setExpertName(String expertName) {
            this.expertName = expertName;
        }

        public String getExpertTags() {
            return expertTags;
        }

        public void setExpertTags(String expertTags) {
            this.expertTags = expertTags;
        }

        public String getExpertTitle() {
            return expertTitle;
        }

        public void setExpertTitle(String expertTitle) {
            this.expertTitle = expertTitle;
        }

        public String getExpertCareer() {
            return expertCareer;
        }

        public void setExpertCareer(String expertCareer) {
            this.expertCareer = expertCareer;
        }

        public int getAppointment() {
            return appointment;
        }

        public void setAppointment(int appointment) {
            this.appointment = appointment;
        }

        public int getService() {
            return service;
        }

        public void setService(int service) {
            this.service = service;
        }

        public int getSolveProblem() {
            return solveProblem;
        }

        public void setSolveProblem(int solveProblem) {
            this.solveProblem = solveProblem;
        }

        public Object getProvince() {
            return province;
        }

        public void setProvince(Object province) {
            this.province = province;
        }

        public int getIsBooked() {
            return isBooked;
        }

        public void setIsBooked(int isBooked) {
            this.isBooked = isBooked;
        }
    }
}
