/*
 * Holds a list of result entries, each with a String id, an int type and three Strings for result,
 * answerScore and createTime, all stored and returned unchanged.
 */
package com.yy.yuanmengshengxue.bean.testmoderobean;

import java.util.List;

public class GetTestResultBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private int type;
        private String result;
        /**
         * answerScore is a String, so any arithmetic on it needs parsing first, which fails on
         * non-numeric text.
         */
        private String answerScore;
        /**
         * createTime is kept as raw text; nothing here parses it or checks its format.
         */
        private String createTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getAnswerScore() {
            return answerScore;
        }

        public void setAnswerScore(String answerScore) {
            this.answerScore = answerScore;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
