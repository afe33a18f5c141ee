/*
 * Connects ILoginView to LoginModel. Each of the three request methods gives the model an
 * anonymous callback that forwards success or error to the view method of the same name. Every
 * forward requires a non-null iBaseView, and the login and account-check successes also require a
 * non-null bean.
 */
package com.yy.yuanmengshengxue.mvp.login.passwordlogin;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.MyBean.UserBean;
import com.yy.yuanmengshengxue.bean.login.PasswordLoginBean;
import com.yy.yuanmengshengxue.bean.login.UserPhoneBean;

public class LoginPresenter extends BasePresenter<LoginContract.ILoginView> implements LoginContract.ILoginPresenter {

    private LoginModel loginModel;

    @Override
    protected void initModel() {

        // loginModel is assigned only in this hook, so all three request methods rely on it having
        // run first.
        loginModel = new LoginModel();
    }

    @Override
    public void getLogin(String userAccount, String pwd) {

        loginModel.getLogin(userAccount, pwd, new LoginContract.ILoginModel.MyLoginCallBack() {
            @Override
            public void onSuccessLogin(PasswordLoginBean passwordLoginBean) {

                // The login result reaches the view only when both the view and the bean are
                // present; otherwise nothing is shown.
                if (iBaseView != null && passwordLoginBean != null) {
                    iBaseView.onSuccessLogin(passwordLoginBean);
                }
            }

            @Override
            public void onErrorLogin(String er) {

                if (iBaseView != null) {
                    iBaseView.onErrorLogin(er);
                }
            }
        });
    }

    @Override
    public void getUserData(String userAccount) {

        loginModel.getUserData(userAccount, new LoginContract.ILoginModel.UserCallBack() {
            @Override
            public void getUserData(UserBean userBean) {

                // Only the view is checked here, because LoginModel.getUserData already drops a
                // null UserBean before calling back.
                if (iBaseView != null) {
                    iBaseView.getUserData(userBean);
                }
            }

            @Override
            public void getUserMsg(String er) {

                if (iBaseView != null) {
                    iBaseView.getUserMsg(er);
                }

            }
        });
    }

    @Override
    public void getUserPhoneData(String userAccount) {
        loginModel.getUserPhoneData(userAccount, new LoginContract.ILoginModel.UserPhoneCallBack() {
            @Override
            public void getUserPhoneSuccess(UserPhoneBean userPhoneBean) {

                // This is the only null check on the account-check result, since LoginModel
                // forwards whatever bean it receives.
                if(iBaseView!=null && userPhoneBean!=null){

                    iBaseView.getUserPhoneSuccess(userPhoneBean);

                }
            }

            @Override
            public void getUserPhoneError(String er) {
                if (iBaseView != null) {
                    iBaseView.getUserPhoneError(er);
                }
            }
        });
    }
}
