/*
 * Wraps a nested DataBean holding one int isSet; getData returns null until set, and isSet reads 0
 * until setIsSet runs.
 */
package com.yy.yuanmengshengxue.bean.login;

public class PhoneBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int isSet;

        public int getIsSet() {
            return isSet;
        }

        public void setIsSet(int isSet) {
            this.isSet = isSet;
        }
    }
}
