/*
 * Holds a result with an int code, a String message and a single DataBean, which carries one
 * record of descriptive fields plus a list of ScoresBean rows. Data nests only downward: the outer
 * object holds one DataBean, that DataBean holds the scores list, and each row is an independent
 * flat record. Every accessor is a plain field read or write with no validation, copying or
 * derived values, so fields can be set in any order. Primitive fields read 0 or 0.0 until set,
 * while String, Object and List fields read null.
 */
package com.yy.yuanmengshengxue.bean.major;

import java.util.List;

public class CollegeMajorInfoBean {

    private int code;
    private String msg;
    /**
     * Here data is a single object rather than a list, so an absent payload shows up as null, not
     * as an empty list.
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
     * Static nested type; it can be built and filled on its own and then attached with setData.
     */
    public static class DataBean {

        private String collegeName;
        private String collegeLogo;
        private String enrollCode;
        private String degree;
        private String majorName;
        private String yearRead;
        /**
         * department and majorCode are typed Object while the fields around them are String, so
         * they can hold any value and need a type check before use.
         */
        private Object department;
        /**
         * Primitive, so an unset rank and a rank of zero look the same: both read 0.
         */
        private int majorRank;
        /**
         * A double that reads 0.0 until set; each ScoresBean row has its own field of the same
         * name, stored separately, and nothing here keeps the two in step.
         */
        private double forwScore;
        private String course;
        private String majorInfo;
        private String target;
        private Object majorCode;
        /**
         * Stored by reference; an empty list and a null list are different states, and a reader
         * should handle both before iterating.
         */
        private List<ScoresBean> scores;

        public String getCollegeName() {
            return collegeName;
        }

        public void setCollegeName(String collegeName) {
            this.collegeName = collegeName;
        }

        public String getCollegeLogo() {
            return collegeLogo;
        }

        public void setCollegeLogo(String collegeLogo) {
            this.collegeLogo = collegeLogo;
        }

        public String getEnrollCode() {
            return enrollCode;
        }

        public void setEnrollCode(String enrollCode) {
            this.enrollCode = enrollCode;
        }

        public String getDegree() {
            return degree;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public String getMajorName() {
            return majorName;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public String getYearRead() {
            return yearRead;
        }

        public void setYearRead(String yearRead) {
            this.yearRead = yearRead;
        }

        public Object getDepartment() {
            return department;
        }

        public void setDepartment(Object department) {
            this.department = department;
        }

        public int getMajorRank() {
            return majorRank;
        }

        public void setMajorRank(int majorRank) {
            this.majorRank = majorRank;
        }

        public double getForwScore() {
            return forwScore;
        }

        public void setForwScore(double forwScore) {
            this.forwScore = forwScore;
        }

        public String getCourse() {
            return course;
        }

        public void setCourse(String course) {
            this.course = course;
        }

        public String getMajorInfo() {
            return majorInfo;
        }

        public void setMajorInfo(String majorInfo) {
            this.majorInfo = majorInfo;
        }

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public Object getMajorCode() {
            return majorCode;
        }

        public void setMajorCode(Object majorCode) {
            this.majorCode = majorCode;
        }

        public List<ScoresBean> getScores() {
            return scores;
        }

        /**
         * No copy is made, so later edits to the passed list are visible through getScores.
         */
        public void setScores(List<ScoresBean> scores) {
            this.scores = scores;
        }

        /**
         * One row of the scores list; rows are independent of each other and hold no reference
         * back to the enclosing DataBean.
         */
        public static class ScoresBean {

            private Object id;
            /**
             * year, the score and rank bounds and the counts are ints, so each unset one reads 0;
             * a row with minScore and maxScore both 0 may simply never have been filled.
             */
            private int year;
            private Object collegeId;
            private Object majorId;
            /**
             * Nothing enforces minScore <= maxScore or minRank <= maxRank; for example minScore
             * 600 with maxScore 550 is stored exactly as given.
             */
            private int minScore;
            private int maxScore;
            private int minRank;
            private int maxRank;
            private int enrollPlan;
            private int enrollLevel;
            private Object tuition;
            private Object enrollProvince;
            private Object enrollCode;
            /**
             * A plain int with no range check, so any value passes through unchanged.
             */
            private int wenli;
            private Object yearRead;
            private int admissionCount;
            private Object majorName;
            /**
             * Here majorCode is an int, whereas DataBean.majorCode is an Object; any conversion
             * between the two is left to the caller.
             */
            private int majorCode;
            private Object collegeNmae;
            /**
             * An int, so it reads 0 when unset and cannot keep leading zeros or letters that a
             * textual code might have.
             */
            private int collegeCode;
            /**
             * firstSelect, leftSelect1 and leftSelect2 are three separate Object slots; nothing
             * ties them together or checks one against another.
             */
            private Object firstSelect;
            private Object leftSelect1;
            private Object leftSelect2;
            /**
             * A row-level value independent of DataBean.forwScore; being a double, it reads 0.0
             * until set.
             */
            private double forwScore;
            private Object batch;
            private Object explain;
            /**
             * Reads 0 until set; the class does not relate it to enrollPlan or admissionCount in
             * any way.
             */
            private int uniPlan;
            /**
             * The field name is used as it stands in getT_CEEDATA_COLLEGE_HENAN_ID and
             * setT_CEEDATA_COLLEGE_HENAN_ID, so renaming the field means renaming both methods
             * too.
             */
            private Object t_CEEDATA_COLLEGE_HENAN_ID;

            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public int getYear() {
                return year;
            }

            public void setYear(int year) {
                this.year = year;
            }

            public Object getCollegeId() {
                return collegeId;
            }

            public void setCollegeId(Object collegeId) {
                this.collegeId = collegeId;
            }

            public Object getMajorId() {
                return majorId;
            }

            public void setMajorId(Object majorId) {
                this.majorId = majorId;
            }

            public int getMinScore() {
                return minScore;
            }

            public void setMinScore(int minScore) {
                this.minScore = minScore;
            }

            public int getMaxScore() {
                return maxScore;
            }

            public void setMaxScore(int maxScore) {
                this.maxScore = maxScore;
            }

            public int getMinRank() {
                return minRank;
            }

            public void setMinRank(int minRank) {
                this.minRank = minRank;
            }

            public int getMaxRank() {
                return maxRank;
            }

            public void setMaxRank(int maxRank) {
                this.maxRank = maxRank;
            }

            public int getEnrollPlan() {
                return enrollPlan;
            }

            public void setEnrollPlan(int enrollPlan) {
                this.enrollPlan = enrollPlan;
            }

            public int getEnrollLevel() {
                return enrollLevel;
            }

            public void setEnrollLevel(int enrollLevel) {
                this.enrollLevel = enrollLevel;
            }

            public Object getTuition() {
                return tuition;
            }

            public void setTuition(Object tuition) {
                this.tuition = tuition;
            }

            public Object getEnrollProvince() {
                return enrollProvince;
            }

            public void setEnrollProvince(Object enrollProvince) {
                this.enrollProvince = enrollProvince;
            }

            public Object getEnrollCode() {
                return enrollCode;
            }

            public void setEnrollCode(Object enrollCode) {
                this.enrollCode = enrollCode;
            }

            public int getWenli() {
                return wenli;
            }

            public void setWenli(int wenli) {
                this.wenli = wenli;
            }

            public Object getYearRead() {
                return yearRead;
            }

            public void setYearRead(Object yearRead) {
                this.yearRead = yearRead;
            }

            public int getAdmissionCount() {
                return admissionCount;
            }

            public void setAdmissionCount(int admissionCount) {
                this.admissionCount = admissionCount;
            }

            public Object getMajorName() {
                return majorName;
            }

            public void setMajorName(Object majorName) {
                this.majorName = majorName;
            }

            public int getMajorCode() {
                return majorCode;
            }

            public void setMajorCode(int majorCode) {
                this.majorCode = majorCode;
            }

            public Object getCollegeNmae() {
                return collegeNmae;
            }

            public void setCollegeNmae(Object collegeNmae) {
                this.collegeNmae = collegeNmae;
            }

            public int getCollegeCode() {
                return collegeCode;
            }

            public void setCollegeCode(int collegeCode) {
                this.collegeCode = collegeCode;
            }

            public Object getFirstSelect() {
                return firstSelect;
            }

            public void setFirstSelect(Object firstSelect) {
                this.firstSelect = firstSelect;
            }

            public Object getLeftSelect1() {
                return leftSelect1;
            }

            public void setLeftSelect1(Object leftSelect1) {
                this.leftSelect1 = leftSelect1;
            }

            public Object getLeftSelect2() {
                return leftSelect2;
            }

            public void setLeftSelect2(Object leftSelect2) {
                this.leftSelect2 = leftSelect2;
            }

            public double getForwScore() {
                return forwScore;
            }

            public void setForwScore(double forwScore) {
                this.forwScore = forwScore;
            }

            public Object getBatch() {
                return batch;
            }

            public void setBatch(Object batch) {
                this.batch = batch;
            }

            public Object getExplain() {
                return explain;
            }

            public void setExplain(Object explain) {
                this.explain = explain;
            }

            public int getUniPlan() {
                return uniPlan;
            }

            public void setUniPlan(int uniPlan) {
                this.uniPlan = uniPlan;
            }

            public Object getT_CEEDATA_COLLEGE_HENAN_ID() {
                return t_CEEDATA_COLLEGE_HENAN_ID;
            }

            public void setT_CEEDATA_COLLEGE_HENAN_ID(Object t_CEEDATA_COLLEGE_HENAN_ID) {
                this.t_CEEDATA_COLLEGE_HENAN_ID = t_CEEDATA_COLLEGE_HENAN_ID;
            }
        }
    }
}
