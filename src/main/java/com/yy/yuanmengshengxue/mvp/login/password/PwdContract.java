/*
 * Declares two independent flows for the password screen. One sets a password for an account and
 * is answered with a PasswordBean; the other looks up a user by account and is answered with a
 * UserBean. Each flow has its own model callback and matching view methods.
 */
package com.yy.yuanmengshengxue.mvp.login.password;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.MyBean.UserBean;
import com.yy.yuanmengshengxue.bean.login.PasswordBean;

public interface PwdContract {
//    view
interface IPwdView extends IBaseView {
    void onSuccess(PasswordBean passwordBean);
    void onError(String er);
    void getUserData(UserBean userBean);
    void getUserMsg(String er);
}
//    model
    interface IPwdModel {
        /**
         * Each model method takes its own callback, so the two requests can be in flight at once
         * without sharing state.
         */
        void getPwdList(String userAccount, String userPassword,MyPwdCallBack myPwdCallBack);

        void getUserData(String userAccount,UserCallBack userCallBack);

        interface MyPwdCallBack{

            void onSuccess(PasswordBean passwordBean);
            void onError(String er);


        }

        interface UserCallBack{

            void getUserData(UserBean userBean);
            void getUserMsg(String er);

        }
    }


//    presenter
    interface IPwdPresenter {
        void getPwdList(String userAccount, String userPassword);
        void getUserData(String userAccount);
    }
}
