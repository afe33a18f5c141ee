/*
 * Declares the contracts for phone-based sign-in: sending a verification code, logging in with a
 * code, checking whether a password is set, changing the password and fetching the account by
 * phone. Each presenter method matches a model method without its callback. Each model callback's
 * methods share names and parameter types with the view's, so the presenter relays results one to
 * one.
 */
package com.yy.yuanmengshengxue.mvp.login.Verify;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.MyBean.UserBean;
import com.yy.yuanmengshengxue.bean.login.LoginCodeBean;
import com.yy.yuanmengshengxue.bean.login.PasswordBean;
import com.yy.yuanmengshengxue.bean.login.PhoneBean;
import com.yy.yuanmengshengxue.bean.login.VerifyBean;

public interface VerifyContract {
    /**
     * Every method is keyed by the phone string. getLoginCode and getPwdList also take the code as
     * a separate argument.
     */
    interface IVerifyModel {
        //获取验证码
        void getList(String phone, MyVerifyCallBack myVerifyCallBack);
        //登录判断
        void getLoginCode(String phone, String code, MyLoginCodeCallBack myLoginCodeCallBack);
        //是否设置密码
        void getSetPassword(String phone, MySetPasswordCallBack mySetPasswordCallBack);
        //修改密码
        void getPwdList(String phone, String password, String code, MyPwdCallBack myPwdCallBack);
        //获取账号信息
        void getUserData(String phone,UserCallBack userCallBack);
        /**
         * On success the callback receives the parsed bean; on error it receives only a message
         * string.
         */
        interface MyVerifyCallBack {
            void onSuccess(VerifyBean verifyBean);

            void onError(String msg);
        }
        interface MyLoginCodeCallBack {
            void onLoginCodeSuccess(LoginCodeBean loginCodeBean);

            void onLoginCodeError(String msg);
        }
        interface MySetPasswordCallBack {
            void onSuccessSetPassword(PhoneBean phoneBean);

            void onErrorSetPassword(String msg);
        }
        interface MyPwdCallBack {
            void onPwdSuccess(PasswordBean passwordBean);

            void onPwdError(String msg);
        }
        /**
         * UserCallBack names its methods getUserData and getUserMsg rather than onSuccess and
         * onError, matching the view's methods of the same names.
         */
        interface UserCallBack {
            void getUserData(UserBean userBean);

            void getUserMsg(String msg);
        }
    }
    /**
     * Arguments go to the model unchanged. The presenter adds no validation of phone, password or
     * code.
     */
    interface IVerifyPresenter {
        void getList(String phone);
        void getLoginCode(String phone, String code);
        void getSetPassword(String phone);
        void getPwdList(String phone, String password, String code);
        void getUserData(String phone);
    }
    /**
     * Extends IBaseView so BasePresenter can hold it. Each success method gets the bean from the
     * matching model callback, and each error method gets only text.
     */
    interface IVerifyView extends IBaseView{
        void onSuccess(VerifyBean verifyBean);

        void onError(String msg);
        void onLoginCodeSuccess(LoginCodeBean loginCodeBean);

        void onLoginCodeError(String msg);
        void onSuccessSetPassword(PhoneBean phoneBean);

        void onErrorSetPassword(String msg);
        void onPwdSuccess(PasswordBean passwordBean);

        void onPwdError(String msg);
        void getUserData(UserBean userBean);

        void getUserMsg(String msg);
    }
}
