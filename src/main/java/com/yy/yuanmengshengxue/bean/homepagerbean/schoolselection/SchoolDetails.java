/*
 * Holds one detail record behind a status code and message: a single DataBean with text fields, a
 * numeric type, a list of image strings and a list of title/info pairs. Every accessor stores or
 * returns the field as is, so nulls and empty values pass straight through.
 */
package com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection;

import java.util.List;

public class SchoolDetails {

    private int code;
    private String msg;
    /**
     * A single object rather than a list; it is null until setData runs, so readers must check it
     * before calling its getters.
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

    public static class DataBean {

        private String id;
        private String name;
        private String schoolLogo;
        private String attribute;
        /**
         * An int, so an unset value reads as 0 and cannot be told apart from a real 0.
         */
        private int type;
        /**
         * A String here, while the outer class keeps code as an int; the two are separate fields
         * with no link between them.
         */
        private String code;
        private String province;
        private String intro;
        /**
         * Kept as one String; nothing here splits it into separate tags.
         */
        private String tags;
        /**
         * Stored by reference, so changes made to the list after setSchIMG are seen through
         * getSchIMG.
         */
        private List<String> schIMG;
        private List<EnrollRegulationsBean> enrollRegulations;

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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public List<String> getSchIMG() {
            return schIMG;
        }

        public void setSchIMG(List<String> schIMG) {
            this.schIMG = schIMG;
        }

        public List<EnrollRegulationsBean> getEnrollRegulations() {
            return enrollRegulations;
        }

        public void setEnrollRegulations(List<EnrollRegulationsBean> enrollRegulations) {
            this.enrollRegulations = enrollRegulations;
        }

        /**
         * Static nested pair of title and info strings, one per element of enrollRegulations.
         */
        public static class EnrollRegulationsBean {

            private String title;
            private String info;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getInfo() {
                return info;
            }

            public void setInfo(String info) {
                this.info = info;
            }
        }
    }
}
