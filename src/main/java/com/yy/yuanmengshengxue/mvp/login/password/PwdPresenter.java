/*
 * Adapts PwdModel's two callbacks to IPwdView. getPwdList relays the password result, getUserData
 * relays the user lookup, and every relay is skipped when iBaseView is null.
 */
package com.yy.yuanmengshengxue.mvp.login.password;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.MyBean.UserBean;
import com.yy.yuanmengshengxue.bean.login.PasswordBean;

public class PwdPresenter extends BasePresenter<PwdContract.IPwdView> implements PwdContract.IPwdPresenter {


    private PwdModel pwdModel;

    @Override
    protected void initModel() {

        // pwdModel is assigned only in this hook, so both request methods need it to have run
        // first.
        pwdModel=new PwdModel();
    }

    @Override
    public void getPwdList(String userAccount, String userPassword) {

        pwdModel.getPwdList(userAccount, userPassword, new PwdContract.IPwdModel.MyPwdCallBack() {
            @Override
            public void onSuccess(PasswordBean passwordBean) {

                // The password result needs both a non-null bean and a non-null view before it is
                // passed on.
                if(passwordBean!=null && iBaseView!=null){
                    iBaseView.onSuccess(passwordBean);
                }
            }

            @Override
            public void onError(String er) {

                if (iBaseView != null) {
                    iBaseView.onError(er);
                }
            }
        });
    }

    @Override
    public void getUserData(String userAccount) {

        pwdModel.getUserData(userAccount, new PwdContract.IPwdModel.UserCallBack() {
            @Override
            public void getUserData(UserBean userBean) {

                // Unlike the password path, this relay checks only the view, because
                // PwdModel.getUserData already filters out a null UserBean.
                if(iBaseView!=null){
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
}
