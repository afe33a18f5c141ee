/*
 * Declares the view, model and presenter roles for three requests: fetching an AnswerBean by id
 * and title, an id-and-m call returning an UpdatarightsBean, and recording a history entry from id
 * and questionid. Each model call has its own callback with a data method and a message method.
 * These are named like the view methods, so the presenter can forward each one directly.
 */
package com.yy.yuanmengshengxue.mvp.expert.answer;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.expertbean.AddHistoryRecordBean;
import com.yy.yuanmengshengxue.bean.expertbean.AnswerBean;
import com.yy.yuanmengshengxue.bean.expertbean.UpdatarightsBean;

public interface AnswerConcter {

    interface AnswerView extends IBaseView {
        void getAnswerData(AnswerBean answerBean);

        void getAnswerMsg(String msg);

        void UpdataRightsData(UpdatarightsBean updatarightsBean);

        void UpdataRightsMsg(String msg);

        void AddHistoryRecordData(AddHistoryRecordBean addHistoryRecordBean);

        void AddHistoryRecordMsg(String msg);
    }

    /**
     * The model stores no callback; each call receives its own, so the results of overlapping
     * calls reach the callback passed with that call.
     */
    interface AnswerModel {
        void getAnswerData(String id, String title, AnwserCallBack anwserCallBack);

        void UpdataRightsData(String id, int m, UpdataRightsDataCallBack updataRightsDataCallBack);

        void AddHistoryRecordData(String id, String questionid, AddHistoryRecordDataCallBack addHistoryRecordDataCallBack);


        interface AnwserCallBack {
            void getAnswerData(AnswerBean answerBean);

            void getAnswerMsg(String msg);
        }

        interface UpdataRightsDataCallBack {
            void UpdataRightsData(UpdatarightsBean updatarightsBean);

            void UpdataRightsMsg(String msg);
        }

        interface AddHistoryRecordDataCallBack {
            void AddHistoryRecordData(AddHistoryRecordBean addHistoryRecordBean);

            void AddHistoryRecordMsg(String msg);
        }

    }


    interface AnswerPresenter {
        void getAnswerData(String id, String title);

        void UpdataRightsData(String id, int m);

        void AddHistoryRecordData(String id, String questionid);

    }


}
