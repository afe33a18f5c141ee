/*
 * Models a nested result: a top-level int code and String msg, plus one DataBean whose only typed
 * content is a list of major entries, each an ArticleMajorDtosBean. Callers walk getData(), then
 * getArticleMajorDtos(), then each entry's fields. Any level can be null when it was never set, so
 * each step needs a null check. The four Object-typed sections of DataBean have no structure here
 * and hold whatever was assigned to them.
 */
package com.yy.yuanmengshengxue.bean.MyBean;

import java.io.Serializable;
import java.util.List;

public class MajorBean implements Serializable {

    /**
     * code defaults to 0 and msg and data default to null until their setters run, so an instance
     * that was never filled reads as code 0 with no data.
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
        private Object careers;
        private Object userTestResults;
        /**
         * The list reference is stored and returned as-is, so changes a caller makes to the
         * returned list also appear in this bean.
         */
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

        public Object getCareers() {
            return careers;
        }

        public void setCareers(Object careers) {
            this.careers = careers;
        }

        public Object getUserTestResults() {
            return userTestResults;
        }

        public void setUserTestResults(Object userTestResults) {
            this.userTestResults = userTestResults;
        }

        public List<ArticleMajorDtosBean> getArticleMajorDtos() {
            return articleMajorDtos;
        }

        public void setArticleMajorDtos(List<ArticleMajorDtosBean> articleMajorDtos) {
            this.articleMajorDtos = articleMajorDtos;
        }

        /**
         * Mixes typed and untyped fields: majorId, majorName and yearRead are Strings, while
         * collegeId and collegeName are Object, so a caller must check the runtime type before
         * treating either as text.
         */
        public static class ArticleMajorDtosBean {

            private String majorId;
            private Object collegeId;
            private String majorName;
            private Object collegeName;
            private String yearRead;

            public String getMajorId() {
                return majorId;
            }

            public void setMajorId(String majorId) {
                this.majorId = majorId;
            }

            public Object getCollegeId() {
                return collegeId;
            }

            public void setCollegeId(Object collegeId) {
                this.collegeId = collegeId;
            }

            public String getMajorName() {
                return majorName;
            }

            public void setMajorName(String majorName) {
                this.majorName = majorName;
            }

            public Object getCollegeName() {
                return collegeName;
            }

            public void setCollegeName(Object collegeName) {
                this.collegeName = collegeName;
            }

            public String getYearRead() {
                return yearRead;
            }

            public void setYearRead(String yearRead) {
                this.yearRead = yearRead;
            }
        }
    }

}
