/*
 * Holds a list of DataBean entries, each naming an expert by expertId, expertName, expertPhoto and
 * experttags, plus an int ordertype.
 */
package com.yy.yuanmengshengxue.bean.expertbean;

import java.util.List;

public class MyExpertBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String expertId;
        private String expertName;
        private String expertPhoto;
        /**
         * The accessor is spelled getExperttags, which differs from getExpertTags in ExpertBean,
         * so code written against one type does not compile against the other.
         */
        private String experttags;
        /**
         * ordertype has no values defined here and reads 0 when unset.
         */
        private int ordertype;

        public String getExpertId() {
            return expertId;
        }

        public void setExpertId(String expertId) {
            this.expertId = expertId;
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

        public String getExperttags() {
            return experttags;
        }

        public void setExperttags(String experttags) {
            this.experttags = experttags;
        }

        public int getOrdertype() {
            return ordertype;
        }

        public void setOrdertype(int ordertype) {
            this.ordertype = ordertype;
        }
    }
}
