/*
 * Models a result with code, msg and one DataBean holding two typed lists: careers, made of
 * CareersBean records, and articleMajorDtos, made of name pairs. Unlike MajorBean, careers here is
 * a typed list rather than an Object, and the major entries keep only collegeName and majorName,
 * both as Object. Callers reach records through getData() and then one of the two list getters.
 * Each level may be null when unset, and the lists are returned as the stored references.
 */
package com.yy.yuanmengshengxue.bean.MyBean;

import java.util.List;

public class OccupationBean {

    /**
     * code defaults to 0 and msg and data to null, so a freshly built instance has no data until
     * setData runs.
     */
    private int code;
    private String msg;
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

        private Object articles;
        private Object colleges;
        private Object userTestResults;
        /**
         * careers and articleMajorDtos are independent lists; nothing links an entry in one to an
         * entry in the other by index or id.
         */
        private List<CareersBean> careers;
        private List<ArticleMajorDtosBean> articleMajorDtos;

        public Object getArticles() {
            return articles;
        }

        public void setArticles(Object articles) {
            this.articles = articles;
        }

        public Object getColleges() {
            return colleges;
        }

        public void setColleges(Object colleges) {
            this.colleges = colleges;
        }

        public Object getUserTestResults() {
            return userTestResults;
        }

        public void setUserTestResults(Object userTestResults) {
            this.userTestResults = userTestResults;
        }

        public List<CareersBean> getCareers() {
            return careers;
        }

        public void setCareers(List<CareersBean> careers) {
            this.careers = careers;
        }

        public List<ArticleMajorDtosBean> getArticleMajorDtos() {
            return articleMajorDtos;
        }

        public void setArticleMajorDtos(List<ArticleMajorDtosBean> articleMajorDtos) {
            this.articleMajorDtos = articleMajorDtos;
        }

        /**
         * Only id, name and salary are typed; every other field is Object and passes through
         * whatever value was assigned, so callers cast before use.
         */
        public static class CareersBean {

            private String id;
            private String name;
            private Object type;
            private Object major;
            private Object school;
            private Object yearRead;
            private Object intro;
            private Object content;
            private Object skill;
            /**
             * salary is an int that defaults to 0, so a record without a salary reads as 0 rather
             * than null. The Object-typed salarys and salaryArray are separate fields and are not
             * derived from it.
             */
            private int salary;
            /**
             * city, citys and cityArray are three unrelated fields; setting one leaves the others
             * unchanged.
             */
            private Object city;
            private Object salarys;
            private Object citys;
            /**
             * imgUrl is Object, so callers must check its type before using it as text.
             */
            private Object imgUrl;
            /**
             * majors and schools are stored apart from major and school, and no setter copies or
             * converts between the singular and plural forms.
             */
            private Object majors;
            private Object schools;
            private Object salaryArray;
            private Object cityArray;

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

            public Object getType() {
                return type;
            }

            public void setType(Object type) {
                this.type = type;
            }

            public Object getMajor() {
                return major;
            }

            public void setMajor(Object major) {
                this.major = major;
            }

            public Object getSchool() {
                return school;
            }

            public void setSchool(Object school) {
                this.school = school;
            }

            public Object getYearRead() {
                return yearRead;
            }

            public void setYearRead(Object yearRead) {
                this.yearRead = yearRead;
            }

            public Object getIntro() {
                return intro;
            }

            public void setIntro(Object intro) {
                this.intro = intro;
            }

            public Object getContent() {
                return content;
            }

            public void setContent(Object content) {
                this.content = content;
            }

            public Object getSkill() {
                return skill;
            }

            public void setSkill(Object skill) {
                this.skill = skill;
            }

            public int getSalary() {
                return salary;
            }

            public void setSalary(int salary) {
                this.salary = salary;
            }

            public Object getCity() {
                return city;
            }

            public void setCity(Object city) {
                this.city = city;
            }

            public Object getSalarys() {
                return salarys;
            }

            public void setSalarys(Object salarys) {
                this.salarys = salarys;
            }

            public Object getCitys() {
                return citys;
            }

            public void setCitys(Object citys) {
                this.citys = citys;
            }

            public Object getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(Object imgUrl) {
                this.imgUrl = imgUrl;
            }

            public Object getMajors() {
                return majors;
            }

            public void setMajors(Object majors) {
                this.majors = majors;
            }

            public Object getSchools() {
                return schools;
            }

            public void setSchools(Object schools) {
                this.schools = schools;
            }

            public Object getSalaryArray() {
                return salaryArray;
            }

            public void setSalaryArray(Object salaryArray) {
                this.salaryArray = salaryArray;
            }

            public Object getCityArray() {
                return cityArray;
            }

            public void setCityArray(Object cityArray) {
                this.cityArray = cityArray;
            }
        }

        /**
         * Unlike the entry class in MajorBean, this one has no id or yearRead fields and types
         * majorName as Object, so a String cannot be assumed from getMajorName().
         */
        public static class ArticleMajorDtosBean {

            private Object collegeName;
            private Object majorName;

            public Object getMajorName() {
                return majorName;
            }

            public void setMajorName(Object majorName) {
                this.majorName = majorName;
            }

            public Object getCollegeName() {
                return collegeName;
            }

            public void setCollegeName(Object collegeName) {
                this.collegeName = collegeName;
            }
        }
    }
}
