/*
 * Connects a QuestionAnswerView to the model. initModel creates the model, and
 * getQuestionAnswerData forwards its arguments with a callback that relays each outcome to
 * iBaseView, the view field inherited from BasePresenter.
 */
package com.yy.yuanmengshengxue.mvp.expert.questionanswer;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.expertbean.QuestionAnswerBean;

public class QuestionAnswerPresenterImpl extends BasePresenter<QuestionAnswerConcter.QuestionAnswerView> implements QuestionAnswerConcter.QuestionAnswerPresenter {

    /**
     * Assigned only in initModel, so getQuestionAnswerData needs initModel to have run first or it
     * throws a NullPointerException.
     */
    private QuestionAnswerModelImpl questionAnswerModel;

    @Override
    protected void initModel() {
        questionAnswerModel = new QuestionAnswerModelImpl();
    }

    @Override
    public void getQuestionAnswerData(int userId, String k, String s, String a) {
        questionAnswerModel.getQuestionAnswerData(userId, k, s, a, new QuestionAnswerConcter.QuestionAnswerModel.QuestionAnswerCallBack() {
            @Override
            public void getQuestionAnswerData(QuestionAnswerBean data) {

                // The reply arrives asynchronously, so iBaseView is read when the reply is
                // delivered; if it is null at that moment, the result is discarded.
                if (iBaseView != null && data != null) {
                    iBaseView.getQuestionAnswerData(data);
                }

            }

            @Override
            public void getQuestionAnswerMsg(String msg) {
                if (iBaseView != null && msg != null) {
                    iBaseView.getQuestionAnswerMsg(msg);
                }
            }
        });
    }
}
