/*
 * Defines the contract for loading a user's question-and-answer data. The presenter takes a user
 * id and three strings and passes them to the model along with a callback. The callback's two
 * methods mirror the view's: one delivers the loaded bean and the other delivers an error message.
 */
package com.yy.yuanmengshengxue.mvp.expert.questionanswer;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.expertbean.QuestionAnswerBean;

public interface QuestionAnswerConcter {
    interface QuestionAnswerModel {
        void getQuestionAnswerData(int userId, String k, String s, String a, QuestionAnswerCallBack questionAnswerCallBack);

        interface QuestionAnswerCallBack {
            void getQuestionAnswerData(QuestionAnswerBean data);
            void getQuestionAnswerMsg(String msg);
        }
    }

    interface QuestionAnswerPresenter {
        void getQuestionAnswerData(int userId, String k, String s, String a);
    }

    interface QuestionAnswerView extends IBaseView {
        void getQuestionAnswerData(QuestionAnswerBean data);
        void getQuestionAnswerMsg(String msg);
    }
}
