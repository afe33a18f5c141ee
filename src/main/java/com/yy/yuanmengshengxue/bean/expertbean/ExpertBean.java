/*
 * Holds a list of DataBean entries, each giving an expert's id, expertName, expertPhoto and
 * expertTags as strings.
 */
package com.yy.yuanmengshengxue.bean.expertbean;

import java.util.List;

public class ExpertBean {

    /**
     * getData returns the stored list itself, so edits made through it change this object.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String expertName;
        private String expertPhoto;
        /**
         * expertTags is one string, not a list, so any split into separate tags happens outside
         * this class.
         */
        private String expertTags;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getExpertName() {
            return expertName;
        }

        public void setExpertName(String expertName) {
            this.expertName = expertName;
        }

        public String getExpertPhoto() {
            return expertPhoto;
        }

        public void setExpertPhoto(String expertPhoto) {
            this.expertPhoto = expertPhoto;
        }

        public String getExpertTags() {
            return expertTags;
        }

        public void setExpertTags(String expertTags) {
            this.expertTags = expertTags;
        }
    }
}
