/*
 * Holds a code, a message and one data object that groups four separate result lists: colleges,
 * majors and careers, whose items each carry an id and a name, and articles, whose items carry an
 * id and a title. Each list is null until its own setter runs, so one present list says nothing
 * about the others. Getters hand back the stored lists themselves.
 */
package com.yy.yuanmengshengxue.bean.homepagerbean.hotsearch;

import java.util.List;

public class HotSearchByKeywordBean {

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
     * A single object, not a list; the four lists inside it are filled independently and may
     * differ in length.
     */
    public static class DataBean {

        private List<CollegesBean> colleges;
        private List<MajorsBean> majors;
        private List<CareersBean> careers;
        private List<ArticlesBean> articles;

        public List<CollegesBean> getColleges() {
            return colleges;
        }

        public void setColleges(List<CollegesBean> colleges) {
            this.colleges = colleges;
        }

        public List<MajorsBean> getMajors() {
            return majors;
        }

        public void setMajors(List<MajorsBean> majors) {
            this.majors = majors;
        }

        public List<CareersBean> getCareers() {
            return careers;
        }

        public void setCareers(List<CareersBean> careers) {
            this.careers = careers;
        }

        public List<ArticlesBean> getArticles() {
            return articles;
        }

        public void setArticles(List<ArticlesBean> articles) {
            this.articles = articles;
        }

        /**
         * This nested CollegesBean is a different type from schoolselection.CollegesBean, which
         * holds a proName instead of id and name, so imports must pick the right one.
         */
        public static class CollegesBean {

            private String id;
            private String name;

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
        }

        /**
         * Same id and name shape as CollegesBean and CareersBean, but a separate type, so items
         * cannot be moved between these lists without copying.
         */
        public static class MajorsBean {

            private String id;
            private String name;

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
        }

        public static class CareersBean {

            private String id;
            private String name;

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
        }

        /**
         * Unlike the other three item types it has title rather than name, so code that shows all
         * four lists needs a separate path for articles.
         */
        public static class ArticlesBean {

            private String id;
            private String title;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
