/*
 * Nests three levels: the outer code, msg and data, then a DataBean holding a list, then
 * UserTestResultsBean entries of id, type, result and answerScore. Reaching an entry goes through
 * getData() and then getUserTestResults(), and either may return null if unset.
 */
package com.yy.yuanmengshengxue.bean.MyBean;

import java.util.List;

public class FavoritesTestBean {

    private int code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<UserTestResultsBean> userTestResults;

        public List<UserTestResultsBean> getUserTestResults() {
            return userTestResults;
        }

        public void setUserTestResults(List<UserTestResultsBean> userTestResults) {
            this.userTestResults = userTestResults;
        }

        /**
         * answerScore is kept as a String, not a number, so any arithmetic on it needs parsing
         * first: Double.parseDouble on "85" gives 85.0, while a non-numeric value throws
         * NumberFormatException.
         */
        public static class UserTestResultsBean {

            private String id;
            /**
             * type is a plain int with no range check; it reads 0 when never set.
             */
            private int type;
            private String result;
            private String answerScore;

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
        }
    }
}
