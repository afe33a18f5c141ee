/*
 * Holds a single detail record rather than a list: one DataBean with text fields, counters and a
 * nested list of VideoListBean entries. Callers read getData, then the DataBean getters, then
 * getVideoList to reach each entry. All the types are plain mutable holders with no checks, so any
 * field that is never set keeps its default of null or 0.
 */
package com.yy.yuanmengshengxue.bean.topclassbean;

import java.util.List;

public class SeekCourseInfoBean {

    /**
     * A single object, not a list. It is null until setData is called, so callers must check it
     * before reading any nested field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A plain int that defaults to 0. The code gives no meaning to its values.
         */
        private int type;
        private String name;
        private String title;
        /**
         * Declared as String here, while VideoListBean.activity and HotBean's activity are int, so
         * values cannot pass between them without conversion.
         */
        private String activity;
        private String publishTime;
        /**
         * An int, unlike activity above, so a missing value reads as 0.
         */
        private int readCount;
        private String teacherIntro;
        private String courseIntro;
        /**
         * The list is stored and returned by reference. It is null until set, which is distinct
         * from an empty list.
         */
        private List<VideoListBean> videoList;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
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

        public String getActivity() {
            return activity;
        }

        public void setActivity(String activity) {
            this.activity = activity;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public int getReadCount() {
            return readCount;
        }

        public void setReadCount(int readCount) {
            this.readCount = readCount;
        }

        public String getTeacherIntro() {
            return teacherIntro;
        }

        public void setTeacherIntro(String teacherIntro) {
            this.teacherIntro = teacherIntro;
        }

        public String getCourseIntro() {
            return courseIntro;
        }

        public void setCourseIntro(String courseIntro) {
            this.courseIntro = courseIntro;
        }

        public List<VideoListBean> getVideoList() {
            return videoList;
        }

        public void setVideoList(List<VideoListBean> videoList) {
            this.videoList = videoList;
        }

        /**
         * Has the same fields and types as HotBean.DataBean but is a separate class, so an
         * instance of one cannot be assigned to the other.
         */
        public static class VideoListBean {

            private String id;
            private String name;
            private String title;
            private String imgUrl;
            private String videoUrl;
            /**
             * An int here, not a String as in the enclosing DataBean.
             */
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
}
