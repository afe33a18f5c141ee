/*
 * Relays the three AnswerConcter requests from an AnswerView to AnswerModelImpl and forwards each
 * model callback to the same-named method of the view in the inherited iBaseView. Data and message
 * paths stay apart: getAnswerData/getAnswerMsg, UpdataRightsData/UpdataRightsMsg and
 * AddHistoryRecordData/AddHistoryRecordMsg. Each request gets a fresh anonymous callback, so two
 * requests of the same kind each report separately.
 */
package com.yy.yuanmengshengxue.mvp.expert.answer;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.expertbean.AddHistoryRecordBean;
import com.yy.yuanmengshengxue.bean.expertbean.AnswerBean;
import com.yy.yuanmengshengxue.bean.expertbean.UpdatarightsBean;

public class AnswerPresenterImpl extends BasePresenter<AnswerConcter.AnswerView> implements AnswerConcter.AnswerPresenter {

    private AnswerModelImpl answerModel;

    @Override
    protected void initModel() {
        // All three request methods dereference answerModel, so initModel must run first.
        answerModel = new AnswerModelImpl();
    }

    @Override
    public void getAnswerData(String id, String title) {
        answerModel.getAnswerData(id, title, new AnswerConcter.AnswerModel.AnwserCallBack() {
            @Override
            public void getAnswerData(AnswerBean answerBean) {
                // A null view or a null result drops the callback. Because the model already
                // delivers on the main thread, the view is called on that thread.
                if (iBaseView!=null && answerBean!=null) {
                    iBaseView.getAnswerData(answerBean);
                }
            }

            @Override
            public void getAnswerMsg(String msg) {
                if (iBaseView!=null && msg!=null) {
                    iBaseView.getAnswerMsg(msg);
                }
            }
        });
    }

    @Override
    public void UpdataRightsData(String id, int m) {
        answerModel.UpdataRightsData(id, m, new AnswerConcter.AnswerModel.UpdataRightsDataCallBack() {
            @Override
            public void UpdataRightsData(UpdatarightsBean updatarightsBean) {
                if (iBaseView!=null && updatarightsBean!=null) {
                    iBaseView.UpdataRightsData(updatarightsBean);
                }
            }

            @Override
            public void UpdataRightsMsg(String msg) {
                // The model already skips null messages, so this check only repeats that guard.
                if (iBaseView!=null && msg!=null) {
                    iBaseView.UpdataRightsMsg(msg);
                }
            }
        });
    }

    @Override
    public void AddHistoryRecordData(String id, String questionid) {
        answerModel.AddHistoryRecordData(id, questionid, new AnswerConcter.AnswerModel.AddHistoryRecordDataCallBack() {
            @Override
            public void AddHistoryRecordData(AddHistoryRecordBean addHistoryRecordBean) {
                if (iBaseView!=null && addHistoryRecordBean!=null) {
                    iBaseView.AddHistoryRecordData(addHistoryRecordBean);
                }
            }

            @Override
            public void AddHistoryRecordMsg(String msg) {
                // History failures follow the same rule: the view must exist and the message must
                // be non-null.
                if (iBaseView!=null && msg!=null) {
                    iBaseView.AddHistoryRecordMsg(msg);
                }
            }
        });
    }
}
