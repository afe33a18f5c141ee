/*
 * Holds a list of question entries, each with a question String and four answer Strings, all
 * stored and returned unchanged.
 */
package com.yy.yuanmengshengxue.bean.testmoderobean;

import java.io.Serializable;
import java.util.List;

public class TestDISCBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The nested entry implements Serializable but the outer class does not, so entries can be
     * serialized one at a time, while serializing a TestDISCBean itself throws
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private String question;
        private String answer1;
        private String answer2;
        private String answer3;
        /**
         * Answers are four fixed fields, not a list, so adding a fifth option means a new field
         * and new accessors.
         */
        private String answer4;

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getAnswer1() {
            return answer1;
        }

        public void setAnswer1(String answer1) {
            this.answer1 = answer1;
        }

        public String getAnswer2() {
            return answer2;
        }

        public void setAnswer2(String answer2) {
            this.answer2 = answer2;
        }

        public String getAnswer3() {
            return answer3;
        }

        public void setAnswer3(String answer3) {
            this.answer3 = answer3;
        }

        public String getAnswer4() {
            return answer4;
        }

        public void setAnswer4(String answer4) {
            this.answer4 = answer4;
        }
    }
}
