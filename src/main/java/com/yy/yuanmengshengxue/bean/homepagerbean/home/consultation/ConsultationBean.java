/*
 * Holds a code, a message and a list of article entries, each with id, title, intro, content and
 * articleLogo strings plus int readCount and type. Every field starts null or 0 and changes only
 * through its setter, and getData returns the stored list itself.
 */
package com.yy.yuanmengshengxue.bean.homepagerbean.home.consultation;

import java.util.List;

public class ConsultationBean {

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String title;
        /**
         * The entry keeps both intro and content as separate strings; neither is derived from the
         * other here.
         */
        private String intro;
        private String content;
        private String articleLogo;
        /**
         * A primitive int, so an entry whose count was never set reads 0.
         */
        private int readCount;
        /**
         * Plain int with no constants defined in this class, so what each value means is decided
         * by the code that reads it.
         */
        private int type;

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

        public String getArticleLogo() {
            return articleLogo;
        }

        public void setArticleLogo(String articleLogo) {
            this.articleLogo = articleLogo;
        }

        public int getReadCount() {
            return readCount;
        }

        public void setReadCount(int readCount) {
            this.readCount = readCount;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
