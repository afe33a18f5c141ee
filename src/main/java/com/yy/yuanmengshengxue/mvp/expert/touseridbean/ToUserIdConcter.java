/*
 * Declares the contract for a lookup by string id. The presenter forwards the id, the model
 * answers through ToUserIdCallBack with either a ToUserIdBean or a message, and the view has the
 * same two methods so they can be relayed unchanged.
 */
package com.yy.yuanmengshengxue.mvp.expert.touseridbean;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.expertbean.ToUserIdBean;

public interface ToUserIdConcter {
    interface ToUserIdModel {
        void getToUserId(String id, ToUserIdCallBack questionAnswerCallBack);

        interface ToUserIdCallBack {
            void ToUserData(ToUserIdBean data);
            void ToUserMsg(String msg);
        }
    }

    interface ToUserIdPresenter {
        void getToUserId(String id);
    }

    interface ToUserIdView extends IBaseView {
        void ToUserData(ToUserIdBean data);
        void ToUserMsg(String msg);
    }
}
