/*
 * Holds one DataBean with a result id, a result String, an untyped intro and a list of suggestion
 * entries, each pairing a majorId and major String with an int type. Nested getters chain, so
 * reading a suggestion needs getData() and getResultSuggestArray() to be non-null first.
 */
package com.yy.yuanmengshengxue.bean.testmoderobean;

import java.util.List;

public class TestResultBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String userTestResultId;
        private String result;
        /**
         * Typed as Object, so any value can be stored, and readers must check its runtime type
         * with instanceof before casting or risk a ClassCastException.
         */
        private Object intro;
        /**
         * Null rather than empty until set, so iterating it without a check throws
         * NullPointerException.
         */
        private List<ResultSuggestArrayBean> resultSuggestArray;

        public String getUserTestResultId() {
            return userTestResultId;
        }

        public void setUserTestResultId(String userTestResultId) {
            this.userTestResultId = userTestResultId;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public Object getIntro() {
            return intro;
        }

        public void setIntro(Object intro) {
            this.intro = intro;
        }

        public List<ResultSuggestArrayBean> getResultSuggestArray() {
            return resultSuggestArray;
        }

        public void setResultSuggestArray(List<ResultSuggestArrayBean> resultSuggestArray) {
            this.resultSuggestArray = resultSuggestArray;
        }

        public static class ResultSuggestArrayBean {

            private String majorId;
            private String major;
            /**
             * An int that reads 0 when unset; nothing limits it to a particular range.
             */
            private int type;

            public String getMajorId() {
                return majorId;
            }

            public void setMajorId(String majorId) {
                this.majorId = majorId;
            }

            public String getMajor() {
                return major;
            }

            public void setMajor(String major) {
                this.major = major;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
