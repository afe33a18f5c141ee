/*
 * Holds one DataBean describing a career: name, yearRead, intro, content, skill, an int salary and
 * a city, plus four lists of nested records for majors, schools, salary by year and counts by
 * city. Each nested type only stores strings, and the outer DataBean owns all four lists and
 * returns them as stored.
 */
package com.yy.yuanmengshengxue.bean.homepagerbean.classification;

import java.util.List;

public class CareerInfoBean {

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

    /**
     * Every list field starts null, not empty, until its setter runs, so loops over getMajors() or
     * getCityArray() must check for null first.
     */
    public static class DataBean {

        private String name;
        private String yearRead;
        private String intro;
        private String content;
        private String skill;
        /**
         * The top-level salary is an int while SalaryArrayBean.salary is a String, so comparing a
         * yearly entry against it needs a parse, for example Integer.parseInt("8000") gives 8000.
         */
        private int salary;
        private String city;
        private List<MajorsBean> majors;
        private List<SchoolsBean> schools;
        private List<SalaryArrayBean> salaryArray;
        private List<CityArrayBean> cityArray;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getYearRead() {
            return yearRead;
        }

        public void setYearRead(String yearRead) {
            this.yearRead = yearRead;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getSkill() {
            return skill;
        }

        public void setSkill(String skill) {
            this.skill = skill;
        }

        public int getSalary() {
            return salary;
        }

        public void setSalary(int salary) {
            this.salary = salary;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public List<MajorsBean> getMajors() {
            return majors;
        }

        public void setMajors(List<MajorsBean> majors) {
            this.majors = majors;
        }

        public List<SchoolsBean> getSchools() {
            return schools;
        }

        public void setSchools(List<SchoolsBean> schools) {
            this.schools = schools;
        }

        public List<SalaryArrayBean> getSalaryArray() {
            return salaryArray;
        }

        public void setSalaryArray(List<SalaryArrayBean> salaryArray) {
            this.salaryArray = salaryArray;
        }

        public List<CityArrayBean> getCityArray() {
            return cityArray;
        }

        public void setCityArray(List<CityArrayBean> cityArray) {
            this.cityArray = cityArray;
        }

        /**
         * MajorsBean and SchoolsBean have the same single name field but are separate types, so a
         * list of one cannot be passed where a list of the other is expected.
         */
        public static class MajorsBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class SchoolsBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Each entry pairs a salary with a year, both as text; ordering by year sorts strings,
         * which matches numeric order only while every year has the same number of digits.
         */
        public static class SalaryArrayBean {

            private String salary;
            private String year;

            public String getSalary() {
                return salary;
            }

            public void setSalary(String salary) {
                this.salary = salary;
            }

            public String getYear() {
                return year;
            }

            public void setYear(String year) {
                this.year = year;
            }
        }

        /**
         * count is a String here, so summing counts across cities needs each value parsed, and a
         * null or non-numeric count makes Integer.parseInt throw NumberFormatException.
         */
        public static class CityArrayBean {

            private String city;
            private String count;

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }
        }
    }
}
