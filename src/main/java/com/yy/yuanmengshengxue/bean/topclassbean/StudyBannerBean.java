/*
 * Holds a list of entries that each carry only an image URL, read and set through a getter and
 * setter.
 */
package com.yy.yuanmengshengxue.bean.topclassbean;

import java.util.List;

public class StudyBannerBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until set.
         */
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
