/*
 * Holds a reply with an int code, a message and one list of college entries. Each entry has an id,
 * a name, a logo string, a tags string and a nested CollegeIntroBean of figures. Callers step from
 * getData to an entry and then to getCollegeIntro for the numbers.
 */
package com.yy.yuanmengshengxue.bean.wish;

import java.util.List;

public class WishBean {

    private int code;
    private String msg;
    /**
     * Null until set. The list is stored and returned as the same reference.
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
        private String name;
        private String schoolLogo;
        /**
         * A single String, not a list, so any splitting into separate tags is left to the caller.
         */
        private String tags;
        /**
         * Null until set, so reading figures through getCollegeIntro needs a null check.
         */
        private CollegeIntroBean collegeIntro;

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

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public CollegeIntroBean getCollegeIntro() {
            return collegeIntro;
        }

        public void setCollegeIntro(CollegeIntroBean collegeIntro) {
            this.collegeIntro = collegeIntro;
        }

        /**
         * Unlike the intro classes in WishAllBean, this class has no tceeDataCollegeId. Being its
         * own nested class, it is not assignable to them.
         */
        public static class CollegeIntroBean {

            /**
             * The three ints default to 0 and forwScore defaults to 0.0 when not set.
             */
            private int enrollPlan;
            private int min;
            private int minRank;
            private double forwScore;

            public int getEnrollPlan() {
                return enrollPlan;
            }

            public void setEnrollPlan(int enrollPlan) {
                this.enrollPlan = enrollPlan;
            }

            public int getMin() {
                return min;
            }

            public void setMin(int min) {
                this.min = min;
            }

            public int getMinRank() {
                return minRank;
            }

            public void setMinRank(int minRank) {
                this.minRank = minRank;
            }

            public double getForwScore() {
                return forwScore;
            }

            public void setForwScore(double forwScore) {
                this.forwScore = forwScore;
            }
        }
    }
}
