/*
 * Connects the career details view to CareerDetailsModel. Each public request hands the model an
 * anonymous callback, and that callback forwards the success bean or the error message to the
 * attached view. The view reference iBaseView comes from BasePresenter and is checked for null in
 * every callback, so a response that arrives while it is null is dropped and does not throw. The
 * model field is set only in initModel, so a request made before that runs fails with a
 * NullPointerException.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.occupational.careerdetails;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.homepagerbean.classification.CareerInfoBean;
import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;

public class CareerDetailsPresenter extends BasePresenter<CareerDetailsContract.ICareerDetailsView> implements CareerDetailsContract.ICareerDetailsPresenter {
    /**
     * Created in initModel and reused for every request; one model instance serves all three
     * flows.
     */
    private CareerDetailsModel careerDetailsModel;

    @Override
    protected void initModel() {
        careerDetailsModel = new CareerDetailsModel();
    }

    @Override
    public void getCareerDetailsList(String careerId) {
        careerDetailsModel.getCareerDetailsList(careerId, new CareerDetailsContract.ICareerDetailsModel.MyCareerDetailsCallBack() {
            @Override
            public void onSuccess(CareerInfoBean bean) {
                // Both checks guard the view: a missing view cannot be called, and a null bean is
                // never shown.
                if (iBaseView != null && bean != null) {
                    iBaseView.onSuccess(bean);
                }
            }

            @Override
            public void onError(String msg) {
                // The message is forwarded even when it is null, because the model passes
                // Throwable.getMessage on unchanged.
                if (iBaseView != null) {
                    iBaseView.onError(msg);
                }
            }
        });
    }

    @Override
    public void getCollectionList(String userId, int type, String token, String careerId, int status, String name) {
        // The arguments go to the model unchanged and in the same order.
        careerDetailsModel.getCollectionList(userId, type, token, careerId, status, name, new CareerDetailsContract.ICareerDetailsModel.MyCollectionCallBack() {
            @Override
            public void onCollectionSuccess(CollectionBean bean) {
                if (bean != null && iBaseView != null) {
                    iBaseView.onCollectionSuccess(bean);
                }
            }

            @Override
            public void onCollectionError(String msg) {
                if (iBaseView != null) {
                    iBaseView.onCollectionError(msg);
                }
            }
        });
    }

    @Override
    public void getCollectOrNotList(String careerId, int type, String token, String userId) {
        // careerId is passed first, matching the order of this method's own parameters.
        careerDetailsModel.getCollectOrNotList(careerId, type, token,userId,new CareerDetailsContract.ICareerDetailsModel.MyCollectOrNotCallBack() {
            @Override
            public void onCollectOrNotSuccess(CollectOrNotBean bean) {
                if (iBaseView != null && bean != null) {
                    iBaseView.onCollectOrNotSuccess(bean);
                }
            }

            @Override
            public void onCollectOrNotError(String msg) {
                if (iBaseView != null) {
                    iBaseView.onCollectOrNotError(msg);
                }
            }
        });
    }
}
