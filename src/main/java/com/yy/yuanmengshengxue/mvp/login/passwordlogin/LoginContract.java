/*
 * Declares three separate flows for the login screen. Password login returns a PasswordLoginBean,
 * user lookup by account returns a UserBean, and an account check returns a UserPhoneBean. Each
 * flow has its own model callback with a success method and an error method, and ILoginView
 * repeats those six methods so the presenter can relay them one to one.
 */
package com.yy.yuanmengshengxue.mvp.login.passwordlogin;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.MyBean.UserBean;
import com.yy.yuanmengshengxue.bean.login.PasswordLoginBean;
import com.yy.yuanmengshengxue.bean.login.UserPhoneBean;

public interface LoginContract {
//    view
    interface ILoginView extends IBaseView {
        void onSuccessLogin(PasswordLoginBean passwordLoginBean);

        void onErrorLogin(String er);

        void getUserData(UserBean userBean);
        void getUserMsg(String er);

        void getUserPhoneSuccess(UserPhoneBean userPhoneBean);
        void getUserPhoneError(String er);
    }

//    model
    interface ILoginModel {
        /**
         * The callback is passed with each call, so concurrent requests each report to their own
         * callback.
         */
        void getLogin(String userAccount,String pwd,MyLoginCallBack myCallBack);

        void getUserData(String userAccount,UserCallBack userCallBack);

        void getUserPhoneData(String userAccount,UserPhoneCallBack userPhoneCallBack);


        interface MyLoginCallBack{

            void onSuccessLogin(PasswordLoginBean passwordLoginBean);

            void onErrorLogin(String er);

        }

        interface UserCallBack{

            void getUserData(UserBean userBean);
            void getUserMsg(String er);

        }

        interface UserPhoneCallBack{

            void getUserPhoneSuccess(UserPhoneBean userPhoneBean);
            void getUserPhoneError(String er);

        }
    }

//    Presenter
    interface ILoginPresenter {
        void getLogin(String userAccount,String pwd);

        void getUserData(String userAccount);
        void getUserPhoneData(String userAccount);
    }
}
