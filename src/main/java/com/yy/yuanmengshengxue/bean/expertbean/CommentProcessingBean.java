/*
 * Holds a list of DataBean rows, each with a comment, a createTime, an isDel int, a name and an
 * orderFormId.
 */
package com.yy.yuanmengshengxue.bean.expertbean;

import java.util.List;

public class CommentProcessingBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * comment is typed Object, so its runtime type must be checked before it is cast or used.
         */
        private Object comment;
        private String createTime;
        /**
         * isDel is an int rather than a boolean; this class gives its values no meaning, and it
         * reads 0 when unset.
         */
        private int isDel;
        private String name;
        private String orderFormId;

        public Object getComment() {
            return comment;
        }

        public void setComment(Object comment) {
            this.comment = comment;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getIsDel() {
            return isDel;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOrderFormId() {
            return orderFormId;
        }

        public void setOrderFormId(String orderFormId) {
            this.orderFormId = orderFormId;
        }
    }
}
