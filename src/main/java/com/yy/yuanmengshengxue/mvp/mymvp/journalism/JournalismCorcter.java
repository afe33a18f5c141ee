/*
 * Declares the three roles for one fetch keyed by a user id and an int count. The presenter takes
 * the request, the model answers through a two-method callback, and the view receives either the
 * bean or an error message.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.journalism;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.MyBean.JournalismBean;

public interface JournalismCorcter {
    interface JournalismModel {

        interface JournalismCallBack {
            void getJournalismMsg(String msg);
            void getJournalismData(JournalismBean bean);
        }

        void getJournalismData(String userId, int collectNum, JournalismCallBack callBack);
    }

    interface JournalismView extends IBaseView {
        void getJournalismMsg(String msg);

        void getJournalismData(JournalismBean bean);
    }

    interface JournalismPresenter {
        void getJournalismData(String userId, int collectNum);
    }
}
