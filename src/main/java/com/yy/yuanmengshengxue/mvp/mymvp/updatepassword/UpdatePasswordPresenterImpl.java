/*
 * Bridges the password view and UpdatePasswordModelImpl. Each presenter call starts the matching
 * model request with an anonymous callback that relays the bean or message to iBaseView. The model
 * is created in initModel, so both requests need initModel to have run first.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.updatepassword;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.MyBean.IsPasswordBean;
import com.yy.yuanmengshengxue.bean.MyBean.UpdatePasswordBean;

/**
 * Forwards password results to the view without checking for one, so a view must be attached
 * whenever a result arrives. An error that arrives after the view is gone is dropped.
 */
public class UpdatePasswordPresenterImpl extends BasePresenter<UpdatePasswordConcter.UpdatePasswordView> implements UpdatePasswordConcter.UpdatePasswordPresenter {
    /**
     * Holds the one model instance that both requests reuse.
     */
    private UpdatePasswordModelImpl updatePasswordModel;
    @Override
    protected void initModel() {
        updatePasswordModel=new UpdatePasswordModelImpl();
    }

    @Override
    public void getUpdatePasswordData(String userid, String oldpassWord, String newPassWord) {
        updatePasswordModel.getUpdatePasswordData(userid, oldpassWord, newPassWord, new UpdatePasswordConcter.UpdatePasswordModel.UpdatePasswordCallBack() {
            @Override
            public void UpdatePasswordData(UpdatePasswordBean updatePasswordBean) {
                // This runs on the main thread, because the model delivers results there. If no
                // view is attached at that moment, it throws NullPointerException.
                iBaseView.UpdatePasswordData(updatePasswordBean);
            }

            @Override
            public void UpdatePasswordMsg(String msg) {
                if (iBaseView != null) {
                    iBaseView.UpdatePasswordMsg(msg);
                }
            }
        });
    }

    @Override
    public void getIsPwdList(String userid, String userPass) {
        updatePasswordModel.getIsPwdList(userid, userPass, new UpdatePasswordConcter.UpdatePasswordModel.MyIsPwdCallBack() {
            @Override
            public void onIsPwdSuccess(IsPasswordBean isPasswordBean) {
                // The bean is relayed unread, so the view alone interprets what it reports.
                iBaseView.onIsPwdSuccess(isPasswordBean);
            }

            @Override
            public void onIsPwdError(String msg) {
                if (iBaseView != null) {
                    iBaseView.onIsPwdError(msg);
                }
            }
        });
    }
}
