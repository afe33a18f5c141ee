/*
 * Holds a reply whose data is one DataBean that groups college entries into three separate lists:
 * chong, wen and bao. Each list has its own entry class, and each entry class has its own nested
 * intro class, although all three share the same fields and types. Callers go through getData,
 * then one of the three list getters, then an entry, then getCollegeIntro for the numbers. Nothing
 * is merged, sorted or checked here, and each list is kept just as it was set.
 */
package com.yy.yuanmengshengxue.bean.wish;

import java.util.List;

public class WishAllBean {

    private int code;
    private String msg;
    /**
     * A single DataBean, not a list. It is null until setData is called, so it must be checked
     * before any of the three lists is read.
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
     * Keeps the three lists apart. Each one can be null on its own while the others are set, and a
     * null list differs from an empty one.
     */
    public static class DataBean {

        private List<ChongBean> chong;
        private List<WenBean> wen;
        private List<BaoBean> bao;

        /**
         * Each getter returns the stored list itself and each setter keeps the given reference, so
         * the lists are shared with the caller rather than copied.
         */
        public List<ChongBean> getChong() {
            return chong;
        }

        public void setChong(List<ChongBean> chong) {
            this.chong = chong;
        }

        public List<WenBean> getWen() {
            return wen;
        }

        public void setWen(List<WenBean> wen) {
            this.wen = wen;
        }

        public List<BaoBean> getBao() {
            return bao;
        }

        public void setBao(List<BaoBean> bao) {
            this.bao = bao;
        }

        /**
         * Has the same fields as WenBean and BaoBean but is a distinct class, so a ChongBean
         * cannot be put into the wen or bao list. Moving an entry between lists needs a new object
         * of the target type with each field copied across.
         */
        public static class ChongBean {

            private String id;
            private String name;
            private String schoolLogo;
            /**
             * One String, not a list of tags.
             */
            private String tags;
            /**
             * Typed as CollegeIntroBeanXX, the nested class below, and null until set.
             */
            private CollegeIntroBeanXX collegeIntro;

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

            public CollegeIntroBeanXX getCollegeIntro() {
                return collegeIntro;
            }

            public void setCollegeIntro(CollegeIntroBeanXX collegeIntro) {
                this.collegeIntro = collegeIntro;
            }

            /**
             * Matches CollegeIntroBean in WenBean and CollegeIntroBeanX in BaoBean field for
             * field, yet none of the three can be cast or assigned to another. It differs from
             * WishBean's CollegeIntroBean by also holding tceeDataCollegeId.
             */
            public static class CollegeIntroBeanXX {

                private String tceeDataCollegeId;
                /**
                 * The three ints default to 0 when unset, so an absent value cannot be told apart
                 * from a real 0.
                 */
                private int enrollPlan;
                private int min;
                private int minRank;
                /**
                 * A double, so fractional values such as 512.5 are kept, unlike min and minRank.
                 */
                private double forwScore;

                public String getTceeDataCollegeId() {
                    return tceeDataCollegeId;
                }

                public void setTceeDataCollegeId(String tceeDataCollegeId) {
                    this.tceeDataCollegeId = tceeDataCollegeId;
                }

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

        /**
         * Entry type of the wen list. Its intro field uses WenBean.CollegeIntroBean, which shares
         * its simple name with WishBean.DataBean.CollegeIntroBean but is a different type with one
         * more field.
         */
        public static class WenBean {

            private String id;
            private String name;
            private String schoolLogo;
            private String tags;
            /**
             * Null until set, so callers must check it before reading figures through
             * getCollegeIntro.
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
             * Copying from this class to WishBean's intro class means dropping tceeDataCollegeId,
             * since that class has no such field.
             */
            public static class CollegeIntroBean {

                private String tceeDataCollegeId;
                private int enrollPlan;
                /**
                 * Defaults to 0 when not set, like enrollPlan and minRank.
                 */
                private int min;
                private int minRank;
                private double forwScore;

                public String getTceeDataCollegeId() {
                    return tceeDataCollegeId;
                }

                public void setTceeDataCollegeId(String tceeDataCollegeId) {
                    this.tceeDataCollegeId = tceeDataCollegeId;
                }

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

        /**
         * Entry type of the bao list. Its intro field uses CollegeIntroBeanX, which is declared
         * inside this class.
         */
        public static class BaoBean {

            private String id;
            private String name;
            private String schoolLogo;
            private String tags;
            /**
             * Null until set, so reading bao figures needs the same null check as the other two
             * lists.
             */
            private CollegeIntroBeanX collegeIntro;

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

            public CollegeIntroBeanX getCollegeIntro() {
                return collegeIntro;
            }

            public void setCollegeIntro(CollegeIntroBeanX collegeIntro) {
                this.collegeIntro = collegeIntro;
            }

            /**
             * Holds the same five fields as the other two intro classes. Because each class is
             * declared on its own, an edit to one does not carry over to the others.
             */
            public static class CollegeIntroBeanX {

                private String tceeDataCollegeId;
                private int enrollPlan;
                private int min;
                private int minRank;
                /**
                 * Stays 0.0 when never set.
                 */
                private double forwScore;

                public String getTceeDataCollegeId() {
                    return tceeDataCollegeId;
                }

                public void setTceeDataCollegeId(String tceeDataCollegeId) {
                    this.tceeDataCollegeId = tceeDataCollegeId;
                }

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
}
