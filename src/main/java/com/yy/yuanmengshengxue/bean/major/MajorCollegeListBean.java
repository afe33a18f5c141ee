/*
 * Holds a list of entries, each a collegeId and collegeName String pair, both null until set.
 */
package com.yy.yuanmengshengxue.bean.major;

import java.util.List;

public class MajorCollegeListBean {

    /**
     * Null until setData runs, and returned by reference rather than as a copy, so callers share
     * it with this object.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String collegeId;
        private String collegeName;

        public String getCollegeId() {
            return collegeId;
        }

        public void setCollegeId(String collegeId) {
            this.collegeId = collegeId;
        }

        public String getCollegeName() {
            return collegeName;
        }

        public void setCollegeName(String collegeName) {
            this.collegeName = collegeName;
        }
    }
}
