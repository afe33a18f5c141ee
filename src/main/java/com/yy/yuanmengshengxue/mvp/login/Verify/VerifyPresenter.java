/*
 * Acts as the presenter for the verification and sign-in screen. It relays five requests from the
 * view to a VerifyModel, and their results back to the view held by BasePresenter. Each method
 * passes its arguments through and gives the model an anonymous callback whose success and error
 * paths call the same-named view methods. initModel must run before any request. Every relay tests
 * the view for null, so results that arrive with no view are discarded.
 */
package com.yy.yuanmengshengxue.mvp.login.Verify;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.MyBean.UserBean;
import com.yy.yuanmengshengxue.bean.login.LoginCodeBean;
import com.yy.yuanmengshengxue.bean.login.PasswordBean;
import com.yy.yuanmengshengxue.bean.login.PhoneBean;
import com.yy.yuanmengshengxue.bean.login.VerifyBean;

public class VerifyPresenter extends BasePresenter<VerifyContract.IVerifyView> implements VerifyContract.IVerifyPresenter {
    /**
     * This field is assigned only in initModel and used by every request method. A request before
     * initModel runs throws a NullPointerException.
     */
    private VerifyModel verifyModel;

    @Override
    protected void initModel() {
        verifyModel=new VerifyModel();
    }

    @Override
    public void getList(String phone) {
        verifyModel.getList(phone, new VerifyContract.IVerifyModel.MyVerifyCallBack() {
            @Override
            public void onSuccess(VerifyBean verifyBean) {
                // The view and the bean must both be non-null. The model has already dropped null
                // beans, so this is a second check.
                if(iBaseView!=null&&verifyBean!=null){
                    iBaseView.onSuccess(verifyBean);
                }
            }

            @Override
            public void onError(String msg) {
             // The error text is passed through as received, possibly null.
             if (iBaseView != null) {
                 iBaseView.onError(msg);
             }
            }
        });
    }

    @Override
    public void getLoginCode(String phone, String code) {
        verifyModel.getLoginCode(phone, code, new VerifyContract.IVerifyModel.MyLoginCodeCallBack() {
            @Override
            public void onLoginCodeSuccess(LoginCodeBean loginCodeBean) {
                if(iBaseView!=null&&loginCodeBean!=null){
                    iBaseView.onLoginCodeSuccess(loginCodeBean);
                }
            }

            @Override
            public void onLoginCodeError(String msg) {
                if (iBaseView != null) {
                    iBaseView.onLoginCodeError(msg);
                }
            }
        });
    }

    @Override
    public void getSetPassword(String phone) {
        verifyModel.getSetPassword(phone, new VerifyContract.IVerifyModel.MySetPasswordCallBack() {
            @Override
            public void onSuccessSetPassword(PhoneBean phoneBean) {
                // Relays the PhoneBean only while a view is present and the bean is non-null.
                if(iBaseView!=null&&phoneBean!=null){
                    iBaseView.onSuccessSetPassword(phoneBean);
                }
            }

            @Override
            public void onErrorSetPassword(String msg) {
                if (iBaseView != null) {
                    iBaseView.onErrorSetPassword(msg);
                }
            }
        });
    }

    @Override
    public void getPwdList(String phone, String password, String code) {
        verifyModel.getPwdList(phone, password, code, new VerifyContract.IVerifyModel.MyPwdCallBack() {
            @Override
            public void onPwdSuccess(PasswordBean passwordBean) {
                // Relays the PasswordBean only while a view is present and the bean is non-null.
                if(iBaseView!=null&&passwordBean!=null){
                    iBaseView.onPwdSuccess(passwordBean);
                }
            }

            @Override
            public void onPwdError(String msg) {
                if (iBaseView != null) {
                    iBaseView.onPwdError(msg);
                }
            }
        });
    }

    @Override
    public void getUserData(String phone) {
        verifyModel.getUserData(phone, new VerifyContract.IVerifyModel.UserCallBack() {
            @Override
            public void getUserData(UserBean userBean) {
                // Only this success relay skips the bean null test. It relies on the model
                // checking for a non-null UserBean before it calls getUserData.
                if(iBaseView!=null){
                    iBaseView.getUserData(userBean);
                }
            }

            @Override
            public void getUserMsg(String msg) {
                // The lookup's error message reaches the view's getUserMsg only while a view is
                // attached.
                if (iBaseView != null) {
                    iBaseView.getUserMsg(msg);
                }
            }
        });
    }
}
