/*
 * Wraps code, msg and a DataBean whose only content is a list of article entries. Each
 * ArticlesBean holds string fields for id, title, content, intro and a logo, plus int type and
 * readCount. Reaching an article goes getData(), then getArticles(), then the index, and each step
 * may yield null when unset.
 */
package com.yy.yuanmengshengxue.bean.MyBean;

import java.util.List;

public class JournalismBean {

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

        /**
         * The list is returned by reference, so adding or removing entries through getArticles()
         * changes this bean's data.
         */
        private List<ArticlesBean> articles;

        public List<ArticlesBean> getArticles() {
            return articles;
        }

        public void setArticles(List<ArticlesBean> articles) {
            this.articles = articles;
        }

        /**
         * Mutable per-article holder; each setter overwrites one field, and nothing keeps title,
         * intro and content consistent with each other.
         */
        public static class ArticlesBean {

            private String id;
            private String title;
            private String content;
            private String intro;
            private String articleLogo;
            private int type;
            /**
             * readCount is an int, so it holds at most 2147483647; setReadCount(getReadCount() +
             * 1) at that value wraps to -2147483648.
             */
            private int readCount;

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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public String getArticleLogo() {
                return articleLogo;
            }

            public void setArticleLogo(String articleLogo) {
                this.articleLogo = articleLogo;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getReadCount() {
                return readCount;
            }

            public void setReadCount(int readCount) {
                this.readCount = readCount;
            }
        }
    }
}
