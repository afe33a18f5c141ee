/*
 * Declares the view, presenter and model interfaces for a user's expert data. A userId goes from
 * the presenter to the model, and the model's MyExpertCallBack returns a MyExpertBean or a message
 * through the same onSuccess/onError pair the view exposes.
 */
package com.yy.yuanmengshengxue.mvp.myexpert;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.expertbean.MyExpertBean;

public interface MyExpertContract {

    public interface IMyExpertView extends IBaseView {
        void onSuccess (MyExpertBean mp);
        void onError (String msg);
    }

    public interface IMyExpertPresenter {
        void getMyExpertData(String userId);
    }

    public interface IMyExpertModel {
        void getMyExpertData(String userId, MyExpertCallBack callBack);

        public interface MyExpertCallBack {
            void onSuccess(MyExpertBean myExpertBean);
            void onError(String msg);
        }
    }
}
