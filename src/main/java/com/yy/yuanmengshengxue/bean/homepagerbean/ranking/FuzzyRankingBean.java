/*
 * Holds a code, a message and a list of entries, each with id, name, province and rank, all kept
 * as strings. The list and its entries start null and change only through the setters.
 */
package com.yy.yuanmengshengxue.bean.homepagerbean.ranking;

import java.util.List;

public class FuzzyRankingBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String name;
        private String province;
        /**
         * Kept as a String, so sorting by it is textual: for example "10" sorts before "9" unless
         * the caller parses it to a number first.
         */
        private String rank;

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

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }
    }
}
