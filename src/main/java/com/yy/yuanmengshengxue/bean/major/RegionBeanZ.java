/*
 * Holds a list of name-only entries shaped like RegionBeanB's, yet it is a separate class; both
 * the list and each name are null until set.
 */
package com.yy.yuanmengshengxue.bean.major;

import java.util.List;

public class RegionBeanZ {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
