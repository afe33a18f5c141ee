/*
 * Connects TopRoomModel to the attached view. Each public method starts one model request and
 * passes an anonymous callback that forwards the result to iBaseView, which is inherited from
 * BasePresenter. The view is checked for null when the result arrives, so nothing is dispatched
 * while iBaseView is null.
 */
package com.yy.yuanmengshengxue.mvp.classroom.toproom;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.topclassbean.HotBean;
import com.yy.yuanmengshengxue.bean.topclassbean.StudyBannerBean;

public class ToproomPresenter extends BasePresenter<TopRoomContract.ITopRoomView> implements TopRoomContract.ITopRoomPresenter {

    /**
     * Only initModel assigns this field, and both request methods dereference it, so initModel
     * must have run before either request method is called.
     */
    private TopRoomModel topRoomModel;

    @Override
    protected void initModel() {
        topRoomModel = new TopRoomModel();
    }


    @Override
    public void getTopRoomData() {
        topRoomModel.getTopRoomData(new TopRoomContract.ITopRoomModel.TopRoomCallBack() {
            @Override
            public void onError(String error) {
                if (iBaseView != null) {
                    iBaseView.onError(error);
                }
            }

            @Override
            public void onSuccess(HotBean hotBean) {
                // Null results are filtered here as well as in the model, so the view's onSuccess
                // is never handed null on this path.
                if (hotBean != null) {
                    if (iBaseView != null) {
                        iBaseView.onSuccess(hotBean);
                    }
                }

            }
        });
    }

    @Override
    public void getBannerData() {
        topRoomModel.getBannerData(new TopRoomContract.ITopRoomModel.BannerCallBack() {


            @Override
            public void onBannerSuccess(StudyBannerBean studyBannerBean) {
                if (iBaseView != null) {
                    if (studyBannerBean != null) {
                        iBaseView.onBannerSuccess(studyBannerBean);
                    }
                }
            }

            @Override
            public void onBeanError(String error) {
                if (iBaseView != null) {
                    iBaseView.onBeanError(error);
                }
            }
        });
    }
}
