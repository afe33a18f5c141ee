/*
 * Holds a code, a message and a list of report entries, each with id, title, articleLogo and
 * publishTime strings plus an int readCount. The list is null until setData runs and is returned
 * as the same reference.
 */
package com.yy.yuanmengshengxue.bean.homepagerbean.home.researchreport;

import java.util.List;

public class ReportBean {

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
        private String articleLogo;
        /**
         * Reads 0 when never set, since it is a primitive int.
         */
        private int readCount;
        /**
         * A String rather than a date type, so sorting by it compares text, not times.
         */
        private String publishTime;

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

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }
    }
}
