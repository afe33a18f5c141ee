/*
 * Holds a list of DataBean questions, each with an id, the question text, and int count, status
 * and type fields.
 */
package com.yy.yuanmengshengxue.bean.expertbean;

import java.util.List;

public class QuestionAnswerBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        /**
         * count is an int, so it wraps past 2147483647 if incremented beyond it.
         */
        private int count;
        private String question;
        /**
         * status and type carry no defined values here; readers decide what each number means, and
         * unset both read 0.
         */
        private int status;
        private int type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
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
    }
}
