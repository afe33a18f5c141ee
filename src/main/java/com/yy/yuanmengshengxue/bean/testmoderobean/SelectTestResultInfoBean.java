/*
 * Holds a result as an int code, a String msg and one nested DataBean, whose fields carry ids,
 * suggestion text and a list of ResultSuggestArrayBean entries pairing a career and major with a
 * majorId and an int type. The classes only store and return values through getter and setter
 * pairs with no checks, so unset references read as null and unset ints as 0.
 */
package com.yy.yuanmengshengxue.bean.testmoderobean;

import java.util.List;

public class SelectTestResultInfoBean {

    private int code;
    /**
     * Null until setData is called, so chained reads such as getData().getId() need a null check
     * first.
     */
    private DataBean data;
    private String msg;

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

        private String id;
        /**
         * Fields typed Object accept a value of any type; readers must test it with instanceof
         * before casting, or a wrong cast throws ClassCastException.
         */
        private Object testName;
        private Object intro;
        private Object result;
        private String resultSuggest;
        private String suggestClass;
        private Object listClass;
        private Object recommendMajor;
        private Object suggestClassArray;
        /**
         * Stored separately from id; nothing in this class links or compares the two.
         */
        private String userTestResultId;
        /**
         * Null until set rather than an empty list, and the getter returns the stored list itself,
         * so a caller's edits change this bean.
         */
        private List<ResultSuggestArrayBean> resultSuggestArray;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getTestName() {
            return testName;
        }

        public void setTestName(Object testName) {
            this.testName = testName;
        }

        public Object getIntro() {
            return intro;
        }

        public void setIntro(Object intro) {
            this.intro = intro;
        }

        public Object getResult() {
            return result;
        }

        public void setResult(Object result) {
            this.result = result;
        }

        public String getResultSuggest() {
            return resultSuggest;
        }

        public void setResultSuggest(String resultSuggest) {
            this.resultSuggest = resultSuggest;
        }

        public String getSuggestClass() {
            return suggestClass;
        }

        public void setSuggestClass(String suggestClass) {
            this.suggestClass = suggestClass;
        }

        public Object getListClass() {
            return listClass;
        }

        public void setListClass(Object listClass) {
            this.listClass = listClass;
        }

        public Object getRecommendMajor() {
            return recommendMajor;
        }

        public void setRecommendMajor(Object recommendMajor) {
            this.recommendMajor = recommendMajor;
        }

        public Object getSuggestClassArray() {
            return suggestClassArray;
        }

        public void setSuggestClassArray(Object suggestClassArray) {
            this.suggestClassArray = suggestClassArray;
        }

        public String getUserTestResultId() {
            return userTestResultId;
        }

        public void setUserTestResultId(String userTestResultId) {
            this.userTestResultId = userTestResultId;
        }

        public List<ResultSuggestArrayBean> getResultSuggestArray() {
            return resultSuggestArray;
        }

        public void setResultSuggestArray(List<ResultSuggestArrayBean> resultSuggestArray) {
            this.resultSuggestArray = resultSuggestArray;
        }

        /**
         * Each entry keeps majorId as a String next to the major text, so matching it against a
         * numeric id needs a conversion.
         */
        public static class ResultSuggestArrayBean {

            private String career;
            private String major;
            private String majorId;
            /**
             * Primitive int, so an entry whose type was never set reads 0 and cannot be told apart
             * from one set to 0; no range is enforced.
             */
            private int type;

            public String getCareer() {
                return career;
            }

            public void setCareer(String career) {
                this.career = career;
            }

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
