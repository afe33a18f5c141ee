/*
 * Defines the model, presenter and view roles for two requests: an app update check, and a request
 * that takes a user id and returns a DelectUserBean. Presenter methods take only the inputs.
 * Results travel back from a model callback to the view through matching success and message
 * methods.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.update;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.MyBean.DelectUserBean;
import com.yy.yuanmengshengxue.bean.MyBean.Update;

public interface UpdateContract {
    interface IUpdateModel{
        //检查版本更新
        void getUpdatedata(UpdateCallBack updateCallBack);
        interface UpdateCallBack{
            void onSuccess(Update update);
            void onError(String msg);
        }

        //退出登录
        void delectUserData(String userId ,DelectUserDataCallBack delectUserDataCallBack);
        interface DelectUserDataCallBack{
            void delectUserData(DelectUserBean delectUserBean);
            void delectUserMsg(String msg);
        }

    }
    interface IUpdatePresenter{
        //检查版本更新
        void getUpdatedata();

        //退出登录
        void delectUserData(String userId);
    }

    /**
     * Extends IBaseView, the type UpdatePresenter's BasePresenter is parameterized with. Each
     * method mirrors one model callback method of the same shape.
     */
    interface IUpdateView extends IBaseView{
        //检查版本更新
        void onSuccess(Update update);
        void onError(String msg);

        //退出登录
        void delectUserData(DelectUserBean delectUserBean);
        void delectUserMsg(String msg);

    }
}
