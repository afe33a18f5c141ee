/*
 * Forwards a userAccount to OnCallLoginModel and passes the returned OnCallBean or error text to
 * the OnCallLoginView held in iBaseView.
 */
package com.yy.yuanmengshengxue.mvp.login.oncallbacklogin;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.login.OnCallBean;

public class OnCallLoginPresenter extends BasePresenter<OnCallLoginContract.OnCallLoginView> implements OnCallLoginContract.OnCallLoginPresenter {

    private OnCallLoginModel onCallLoginModel;

    @Override
    protected void initModel() {
        // The model is created only in this hook, which must run before getOnCallLoginData is
        // called.
        onCallLoginModel=new OnCallLoginModel();
    }

    @Override
    public void getOnCallLoginData(String userAccount) {

        onCallLoginModel.getOnCallLoginData(userAccount, new OnCallLoginContract.OnCallLoginModel.OnCallLoginCallBack() {
            @Override
            public void getOnCallLoginData(OnCallBean onCallBean) {

                // Results are delivered only when iBaseView and the bean are both non-null;
                // otherwise the response is dropped.
                if(iBaseView!=null && onCallBean!=null){
                    iBaseView.getOnCallLoginData(onCallBean);
                }
            }

            @Override
            public void getOnCallLoginMsg(String er) {
                if(iBaseView!=null){
                    iBaseView.getOnCallLoginMsg(er);
                }
            }
        });

    }
}
