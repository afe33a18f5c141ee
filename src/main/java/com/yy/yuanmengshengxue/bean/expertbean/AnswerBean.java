/*
 * Holds one DataBean describing an answer: its text, a count, expertName, a right flag, int status
 * and type, and a username kept as Object.
 */
package com.yy.yuanmengshengxue.bean.expertbean;

public class AnswerBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * status and type are raw ints with no mapping here, so their meaning lives with the code that
     * reads them; unset they read 0.
     */
    public static class DataBean {

        private String answer;
        private int count;
        private String expertName;
        /**
         * The boolean field right gets an isRight getter, following the bean convention for
         * booleans.
         */
        private boolean right;
        private int status;
        private int type;
        /**
         * username is typed Object, so readers must check its runtime type before casting.
         */
        private Object username;

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getExpertName() {
            return expertName;
        }

        public void setExpertName(String expertName) {
            this.expertName = expertName;
        }

        public boolean isRight() {
            return right;
        }

        public void setRight(boolean right) {
            this.right = right;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public Object getUsername() {
            return username;
        }

        public void setUsername(Object username) {
            this.username = username;
        }
    }
}
