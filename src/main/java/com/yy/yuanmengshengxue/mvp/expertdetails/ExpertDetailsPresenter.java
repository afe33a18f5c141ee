/*
 * Binds an expert-details view to ExpertDetailsModel. initModel builds the model, and each request
 * method passes its ids to the model with a callback that forwards the outcome to iBaseView, the
 * view field from BasePresenter.
 */
package com.yy.yuanmengshengxue.mvp.expertdetails;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.expertbean.AddExpertList;
import com.yy.yuanmengshengxue.bean.expertbean.ExpertDetailsBean;

public class ExpertDetailsPresenter extends BasePresenter<ExpertDetailsContract.IExpertDetailsView> implements ExpertDetailsContract.IExpertDetailsPresenter {

    /**
     * Assigned only in initModel, and both request methods use it, so initModel must run before
     * either of them is called.
     */
    private ExpertDetailsModel expertDetailsModel;
    @Override
    protected void initModel() {
        expertDetailsModel = new ExpertDetailsModel();
    }

    @Override
    public void getExpertDetailsData(String expertId, String userId) {
        expertDetailsModel.getExpertDetailsData(expertId, userId, new ExpertDetailsContract.IExpertDetailsModel.MyExpertDetailsCallBack() {
            @Override
            public void onSuccess(ExpertDetailsBean expertDetailsBean) {
                // The view is checked when the reply arrives, not when the request is made, and a
                // null bean is never passed on.
                if (iBaseView != null && expertDetailsBean != null) {
                    iBaseView.onSuccess(expertDetailsBean);
                }
            }

            @Override
            public void onError(String message) {
                // Errors need only a view to be present. The message is forwarded even when it is
                // null, so the view must handle a null message.
                if (iBaseView != null) {
                    iBaseView.onError(message);
                }
            }
        });
    }

    @Override
    public void getAddExpertData(String userId, String expertId) {
        // The ids keep the userId-then-expertId order, the reverse of getExpertDetailsData.
        expertDetailsModel.getAddExpertData(userId, expertId, new ExpertDetailsContract.IExpertDetailsModel.MyAddExpertCallBack() {
            @Override
            public void onExpertSuccess(AddExpertList list) {
                if (iBaseView != null && list != null) {
                    iBaseView.onExpertSuccess(list);
                }
            }

            @Override
            public void onExpertError(String message) {
                if (iBaseView != null) {
                    iBaseView.onExpertError(message);
                }
            }
        });
    }
}
