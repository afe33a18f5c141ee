/*
 * Declares the expert list contract. The model fetches expert data for a uid and answers through
 * MyExpertListCallBack, whose OnSuccess and OnError mirror the view methods the presenter forwards
 * to.
 */
package com.yy.yuanmengshengxue.mvp.expert.expertlist;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.expertbean.ExpertBean;

public interface ExpertListContract {
    interface IExpertListModel {
        void getExpertData(String uid,MyExpertListCallBack myExpertListCallBack);
        interface MyExpertListCallBack {
            void OnSuccess(ExpertBean expertBean);
            void OnError(String msg);
        }
    }
    interface IExpertListPresenter {
        void getExpertData(String uid);
    }
    interface IExpertListView extends IBaseView {
        void OnSuccess(ExpertBean expertBean);
        void OnError(String msg);
    }
}
