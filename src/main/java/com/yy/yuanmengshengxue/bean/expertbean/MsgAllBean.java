/*
 * Holds a list of DataBean messages, each with contentText, an int contentType, a time string and
 * a toid.
 */
package com.yy.yuanmengshengxue.bean.expertbean;

import java.util.List;

public class MsgAllBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String contentText;
        /**
         * contentType is a raw int with no values defined here; unset it reads 0.
         */
        private int contentType;
        /**
         * time is kept as text, so ordering messages by it compares strings, not instants.
         */
        private String time;
        private String toid;

        public String getContentText() {
            return contentText;
        }

        public void setContentText(String contentText) {
            this.contentText = contentText;
        }

        public int getContentType() {
            return contentType;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getToid() {
            return toid;
        }

        public void setToid(String toid) {
            this.toid = toid;
        }
    }
}
