/*
 * Holds a list of entries that each carry an id, a name and two URL strings, with getters and
 * setters only and no status fields.
 */
package com.yy.yuanmengshengxue.bean.topclassbean;

import java.util.List;

public class ProfesSionalBean {

    /**
     * Stored and returned by reference, without copying, and null until set.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * All four fields stay null until set.
     */
    public static class DataBean {

        private String id;
        private String name;
        private String imgUrl;
        private String videoUrl;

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

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}
