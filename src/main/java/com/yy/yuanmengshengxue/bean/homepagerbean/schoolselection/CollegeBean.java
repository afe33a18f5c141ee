/*
 * Nests data in three levels: an int code and String msg around a list of DataBean records, each
 * of which holds college and major fields plus its own list of MajorListBean entries. Data moves
 * only through getters and setters, with no checks or conversion, so each getter hands back
 * exactly the value or reference last stored. Most detail fields are typed Object, so readers must
 * inspect runtime types before using them.
 */
package com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection;

import java.util.List;

public class CollegeBean {

    private int code;
    private String msg;
    /**
     * Holds the list reference itself; it is null until setData is called, and an empty list and
     * null are different states callers must both handle.
     */
    private List<DataBean> data;

    /**
     * Reads 0 until setCode is called; no value is checked or interpreted here.
     */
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

    /**
     * Returns the stored list without copying, so adding to or removing from the result changes
     * this bean's list too.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so records can be built without a CollegeBean; three fields are primitives
     * (majorRank, forwScore, countMajor) and read 0 until set, so an unset value cannot be told
     * apart from a real zero.
     */
    public static class DataBean {

        /**
         * Declared as Object, so any value can be stored; code reading it must test the runtime
         * type with instanceof before a cast, since a wrong cast throws ClassCastException. The
         * same holds for every other Object field in this class.
         */
        private Object collegeName;
        private Object collegeLogo;
        private Object enrollCode;
        private Object degree;
        private Object majorName;
        private Object yearRead;
        private String department;
        private int majorRank;
        /**
         * A double, so fractional values survive; it reads 0.0 until setForwScore is called.
         */
        private double forwScore;
        private Object course;
        private Object scores;
        private Object majorInfo;
        private Object target;
        private Object majorCode;
        /**
         * Kept separately from majorList: nothing here updates it when the list changes, so it can
         * differ from majorList.size().
         */
        private int countMajor;
        /**
         * Each record owns its own nested list; it is null until setMajorList is called, so
         * iteration needs a null check.
         */
        private List<MajorListBean> majorList;

        /**
         * Returns the stored Object unchanged; the compile-time type gives callers no guarantee
         * about what it holds.
         */
        public Object getCollegeName() {
            return collegeName;
        }

        public void setCollegeName(Object collegeName) {
            this.collegeName = collegeName;
        }

        public Object getCollegeLogo() {
            return collegeLogo;
        }

        public void setCollegeLogo(Object collegeLogo) {
            this.collegeLogo = collegeLogo;
        }

        public Object getEnrollCode() {
            return enrollCode;
        }

        public void setEnrollCode(Object enrollCode) {
            this.enrollCode = enrollCode;
        }

        public Object getDegree() {
            return degree;
        }

        public void setDegree(Object degree) {
            this.degree = degree;
        }

        public Object getMajorName() {
            return majorName;
        }

        public void setMajorName(Object majorName) {
            this.majorName = majorName;
        }

        public Object getYearRead() {
            return yearRead;
        }

        public void setYearRead(Object yearRead) {
            this.yearRead = yearRead;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        /**
         * The int rank is stored as given; no ordering or bounds are enforced.
         */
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

        public Object getCourse() {
            return course;
        }

        public void setCourse(Object course) {
            this.course = course;
        }

        public Object getScores() {
            return scores;
        }

        public void setScores(Object scores) {
            this.scores = scores;
        }

        public Object getMajorInfo() {
            return majorInfo;
        }

        public void setMajorInfo(Object majorInfo) {
            this.majorInfo = majorInfo;
        }

        public Object getTarget() {
            return target;
        }

        public void setTarget(Object target) {
            this.target = target;
        }

        public Object getMajorCode() {
            return majorCode;
        }

        public void setMajorCode(Object majorCode) {
            this.majorCode = majorCode;
        }

        public int getCountMajor() {
            return countMajor;
        }

        public void setCountMajor(int countMajor) {
            this.countMajor = countMajor;
        }

        /**
         * Returns the list reference itself, so changes made through the result also change this
         * record.
         */
        public List<MajorListBean> getMajorList() {
            return majorList;
        }

        public void setMajorList(List<MajorListBean> majorList) {
            this.majorList = majorList;
        }

        /**
         * Static nested inside DataBean, so entries need no outer instance; only id, name and
         * level have concrete types, the rest are Object.
         */
        public static class MajorListBean {

            private Object capability;
            private Object careeChoice;
            private Object code;
            private Object course;
            private Object degree;
            private Object firstDisciplineId;
            private Object firstDisciplineName;
            /**
             * One of the two String fields, with name; both read null until set.
             */
            private String id;
            private Object intro;
            /**
             * An int that reads 0 until setLevel is called; no range is enforced, so any int,
             * including negatives, is kept.
             */
            private int level;
            private Object majTags;
            /**
             * Separate from majTags; the two are stored independently, and setting one leaves the
             * other unchanged.
             */
            private Object majTagsArray;
            private Object majorLogo;
            private Object majorcolId;
            private Object majorcolName;
            private String name;
            private Object practice;
            private Object requirement;
            private Object salary;
            private Object similarMajor;
            /**
             * These Object fields (target, course, degree, yearRead among them) are separate from
             * the same-named fields of DataBean; setting one level never changes the other.
             */
            private Object target;
            private Object yearRead;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Object getFirstDisciplineName() {
                return firstDisciplineName;
            }

            public void setFirstDisciplineName(Object firstDisciplineName) {
                this.firstDisciplineName = firstDisciplineName;
            }

            public Object getMajorcolName() {
                return majorcolName;
            }

            public void setMajorcolName(Object majorcolName) {
                this.majorcolName = majorcolName;
            }

            public Object getIntro() {
                return intro;
            }

            public void setIntro(Object intro) {
                this.intro = intro;
            }

            public Object getCourse() {
                return course;
            }

            public void setCourse(Object course) {
                this.course = course;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public Object getTarget() {
                return target;
            }

            public void setTarget(Object target) {
                this.target = target;
            }

            public Object getRequirement() {
                return requirement;
            }

            public void setRequirement(Object requirement) {
                this.requirement = requirement;
            }

            public Object getCapability() {
                return capability;
            }

            public void setCapability(Object capability) {
                this.capability = capability;
            }

            public Object getPractice() {
                return practice;
            }

            public void setPractice(Object practice) {
                this.practice = practice;
            }

            public Object getCareeChoice() {
                return careeChoice;
            }

            public void setCareeChoice(Object careeChoice) {
                this.careeChoice = careeChoice;
            }

            public Object getYearRead() {
                return yearRead;
            }

            public void setYearRead(Object yearRead) {
                this.yearRead = yearRead;
            }

            public Object getDegree() {
                return degree;
            }

            public void setDegree(Object degree) {
                this.degree = degree;
            }

            public Object getFirstDisciplineId() {
                return firstDisciplineId;
            }

            public void setFirstDisciplineId(Object firstDisciplineId) {
                this.firstDisciplineId = firstDisciplineId;
            }

            /**
             * Returns the String name as stored, null if never set.
             */
            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getMajorcolId() {
                return majorcolId;
            }

            public void setMajorcolId(Object majorcolId) {
                this.majorcolId = majorcolId;
            }

            /**
             * Unlike CollegeBean's int code, this code is an Object and can hold any value,
             * including null.
             */
            public Object getCode() {
                return code;
            }

            public void setCode(Object code) {
                this.code = code;
            }

            public Object getMajTags() {
                return majTags;
            }

            public void setMajTags(Object majTags) {
                this.majTags = majTags;
            }

            public Object getMajorLogo() {
                return majorLogo;
            }

            public void setMajorLogo(Object majorLogo) {
                this.majorLogo = majorLogo;
            }

            public Object getSalary() {
                return salary;
            }

            public void setSalary(Object salary) {
                this.salary = salary;
            }

            public Object getMajTagsArray() {
                return majTagsArray;
            }

            public void setMajTagsArray(Object majTagsArray) {
                this.majTagsArray = majTagsArray;
            }

            public Object getSimilarMajor() {
                return similarMajor;
            }

            public void setSimilarMajor(Object similarMajor) {
                this.similarMajor = similarMajor;
            }
        }
    }
}
