/*
 * Holds a list of entries, each a record of text fields and three int counters, which are read and
 * replaced through plain getters and setters. The outer class keeps only the list and holds no
 * status code or message beside it.
 */
package com.yy.yuanmengshengxue.bean.topclassbean;

import java.util.List;

public class HotBean {

    /**
     * Null until setData is called. getData hands back this same list, so changes a caller makes
     * to it show up here.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry. Its strings stay null and its three ints stay 0 until set, so a missing value
     * reads as 0 rather than as absent.
     */
    public static class DataBean {

        private String id;
        private String name;
        private String title;
        private String imgUrl;
        private String videoUrl;
        private int activity;
        private int price;
        private int readCount;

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public int getActivity() {
            return activity;
        }

        public void setActivity(int activity) {
            this.activity = activity;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getReadCount() {
            return readCount;
        }

        public void setReadCount(int readCount) {
            this.readCount = readCount;
        }
    }
}
