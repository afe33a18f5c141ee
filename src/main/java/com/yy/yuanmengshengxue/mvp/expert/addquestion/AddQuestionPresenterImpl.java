/*
 * Relays the two AddQuestionConcter requests from an AddQuestionView to AddQuestionModelImpl and
 * passes each callback result to the matching method of the view held in the inherited iBaseView.
 * Add-question results go to addQuestionData or addQuestionMsg, and the id-and-m call goes to
 * onSuccess or onError.
 */
package com.yy.yuanmengshengxue.mvp.expert.addquestion;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.expertbean.AddQuestionBean;
import com.yy.yuanmengshengxue.bean.expertbean.UpdatarightsBean;

public class AddQuestionPresenterImpl extends BasePresenter<AddQuestionConcter.AddQuestionView> implements AddQuestionConcter.AddQuestionPresenter {

    private AddQuestionModelImpl addQuestionModel;

    @Override
    protected void initModel() {
        // Both request methods dereference this field, so initModel must run before either is
        // called.
        addQuestionModel = new AddQuestionModelImpl();
    }

    @Override
    public void addQuestionData(String title, String describe, int cure, String total) {

        addQuestionModel.addQuestionData(title, describe, cure, total, new AddQuestionConcter.AddQuestionModel.AddQuestionCallBack() {
            @Override
            public void addQuestionData(AddQuestionBean addQuestionBean) {
                // Forwarding needs a non-null view and a non-null bean; if either is null the
                // result is dropped.
                if (addQuestionBean!=null && iBaseView!=null) {
                    iBaseView.addQuestionData(addQuestionBean);
                }
            }

            @Override
            public void addQuestionMsg(String msg) {
                if (msg!=null && iBaseView!=null) {
                    iBaseView.addQuestionMsg(msg);
                }
            }
        });
    }

    @Override
    public void getQuestionAnswerDatas(String id, int m) {

        addQuestionModel.getQuestionAnswerDatas(id, m, new AddQuestionConcter.AddQuestionModel.QuestionAnswerCallBacks() {
            @Override
            public void onSuccess(UpdatarightsBean updatarightsBean) {
                if (iBaseView!=null && updatarightsBean!=null) {
                    iBaseView.onSuccess(updatarightsBean);
                }
            }

            @Override
            public void onError(String msg) {
                // The model already drops null messages, so this msg check repeats that guard.
                if (iBaseView!=null && msg!=null) {
                    iBaseView.onError(msg);
                }
            }
        });
    }
}
