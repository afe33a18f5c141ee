/*
 * Forwards getMyExpertData from the view to MyExpertModel and relays the model's callback to
 * IMyExpertView, skipping delivery when iBaseView is null. myExpertModel is created in initModel,
 * which must have run before getMyExpertData is called.
 */
package com.yy.yuanmengshengxue.mvp.myexpert;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.expertbean.MyExpertBean;

public class MyExpertPresenter extends BasePresenter<MyExpertContract.IMyExpertView> implements MyExpertContract.IMyExpertPresenter {

    private MyExpertModel myExpertModel;

    @Override
    protected void initModel() {
        myExpertModel = new MyExpertModel();
    }

    @Override
    public void getMyExpertData(String userId) {
        myExpertModel.getMyExpertData(userId, new MyExpertContract.IMyExpertModel.MyExpertCallBack() {
            @Override
            public void onSuccess(MyExpertBean myExpertBean) {
                // A null bean is not passed on, so the view's onSuccess receives only non-null
                // data.
                if (iBaseView != null && myExpertBean != null) {
                    iBaseView.onSuccess(myExpertBean);
                }
            }

            @Override
            public void onError(String msg) {
                if (iBaseView != null) {
                    iBaseView.onError(msg);
                }
            }
        });
    }
}
