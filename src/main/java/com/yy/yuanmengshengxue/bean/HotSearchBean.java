/*
 * Holds a hot-search response: an int code, a message and a list of DataBean entries. Each entry
 * has a string id and name, an int level and many fields typed as Object. Every member is a plain
 * getter or setter that stores and returns references as given, with no validation or copying.
 */
package com.yy.yuanmengshengxue.bean;

import java.util.List;

public class HotSearchBean {

    /**
     * code defaults to 0, and msg and data to null, until set, so a response that never assigns
     * data makes getData return null.
     */
    private int code;
    private String msg;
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

    /**
     * Returns the stored list itself, so edits made through it change this bean's data.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list itself, so changes the caller makes to it afterwards show through
     * getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One hot-search item; only id, name and level have concrete types, and every field has a
     * getter and a setter.
     */
    public static class DataBean {

        private String id;
        private String name;
        /**
         * These Object fields hold whatever value was assigned, so code reading them must check
         * the runtime type before casting, or a ClassCastException follows.
         */
        private Object firstDisciplineId;
        private Object firstDisciplineName;
        private Object majorcolId;
        private Object majorcolName;
        /**
         * This Object code is separate from the outer class's int code.
         */
        private Object code;
        private Object intro;
        private Object course;
        /**
         * A primitive int, so it reads 0 rather than null when never set.
         */
        private int level;
        private Object target;
        private Object requirement;
        private Object capability;
        private Object practice;
        private Object careeChoice;
        private Object yearRead;
        private Object degree;
        private Object majTags;
        private Object majorLogo;
        private Object salary;
        /**
         * majTagsArray is a separate Object field beside majTags; neither is converted into the
         * other here.
         */
        private Object majTagsArray;
        private Object similarMajor;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * The accessors appear in a different order from the fields, but each one pairs with the
         * field of the same name.
         */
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
