/*
 * Holds a code, a message and a single detail object, not a list, with title, content, url,
 * articleLogo, publishTime and buserName strings. data is null until setData runs, so callers
 * reading a field through getData first need a non-null data.
 */
package com.yy.yuanmengshengxue.bean.homepagerbean.home.consultation;

public class DetailsBean {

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
     * All six fields are Strings and start null; none is parsed or checked when set.
     */
    public static class DataBean {

        private String title;
        private String content;
        private String url;
        private String articleLogo;
        /**
         * Kept as the raw String it was given; no date parsing or formatting happens in this
         * class.
         */
        private String publishTime;
        private String buserName;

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

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getArticleLogo() {
            return articleLogo;
        }

        public void setArticleLogo(String articleLogo) {
            this.articleLogo = articleLogo;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public String getBuserName() {
            return buserName;
        }

        public void setBuserName(String buserName) {
            this.buserName = buserName;
        }
    }
}
