/*
 * Holds a list of entries that carry only a question String, with no answer fields.
 */
package com.yy.yuanmengshengxue.bean.testmoderobean;

import java.io.Serializable;
import java.util.List;

public class TestQuestionBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable on its own, while the outer class is not.
     */
    public static class DataBean implements Serializable {

        private String question;

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }
    }
}
