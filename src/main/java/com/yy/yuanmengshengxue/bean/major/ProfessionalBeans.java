/*
 * Holds one DataBean with code, name, degree and yearRead Strings plus a nested EssentialBean of
 * three more Strings. Reaching course, intro or target takes getData().getEssential() first, and
 * either step returns null if that level was never set. Accessors store and return values without
 * change.
 */
package com.yy.yuanmengshengxue.bean.major;

public class ProfessionalBeans {

    /**
     * A single object, not a list, and null by default.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String code;
        private String name;
        private String degree;
        /**
         * Kept as a String, so any numeric use requires parsing by the caller, which will fail on
         * text that is not a number.
         */
        private String yearRead;
        private EssentialBean essential;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDegree() {
            return degree;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public String getYearRead() {
            return yearRead;
        }

        public void setYearRead(String yearRead) {
            this.yearRead = yearRead;
        }

        public EssentialBean getEssential() {
            return essential;
        }

        public void setEssential(EssentialBean essential) {
            this.essential = essential;
        }

        /**
         * Static nested, so it can be built and filled on its own before being passed to
         * setEssential.
         */
        public static class EssentialBean {

            private String course;
            private String intro;
            private String target;

            public String getCourse() {
                return course;
            }

            public void setCourse(String course) {
                this.course = course;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public String getTarget() {
                return target;
            }

            public void setTarget(String target) {
                this.target = target;
            }
        }
    }
}
