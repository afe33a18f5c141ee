/*
 * Links the consultation view to ConsultationModel. Each public get method starts the matching
 * model request with an anonymous callback that passes the result on to the view method of the
 * same purpose. initModel must run before any get method, since each one dereferences
 * consultationModel. Most callbacks check the inherited iBaseView before forwarding, so a response
 * that arrives after the view is cleared is dropped. Results reach the view on the main thread,
 * because the model observes there.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.home.homeconsultation;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.HomeUpBannerBean;
import com.yy.yuanmengshengxue.bean.MyBean.OrderFormCountBean;
import com.yy.yuanmengshengxue.bean.MyBean.UserBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.MaterDInfoBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.NoticeBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.home.consultation.ConsultationBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.home.homepage.HomeBean;
import com.yy.yuanmengshengxue.bean.updatauservip.UpdataUserVipBean;
import com.yy.yuanmengshengxue.bean.updatauservip.UserVipRightBean;

/**
 * The generic argument fixes iBaseView's type, so every forwarding call below targets
 * IConsultationView methods.
 */
public class ConsultationPresenter extends BasePresenter<ConsultationContract.IConsultationView>implements ConsultationContract.IConsultationPresenter {
    /**
     * Assigned only in initModel and null until then. It is never reassigned afterwards.
     */
    private ConsultationModel consultationModel;

    @Override
    protected void initModel() {
        // A fresh model per presenter. Since the model keeps no state, sharing one instance would
        // behave the same.
        consultationModel = new ConsultationModel();
    }

    @Override
    public void getList() {
        // Each call creates a new callback, so overlapping getList calls each deliver their own
        // result.
        consultationModel.getList(new ConsultationContract.IConsultationModel.MyConsultation() {
            @Override
            public void onSuccess(ConsultationBean consultationBean) {
                // The two identical bean checks act as one. This success path never checks
                // iBaseView, so the view must still be attached when the list arrives.
                if (consultationBean!=null) {
                    if (consultationBean != null) {
                        iBaseView.onSuccess(consultationBean);
                    }
                }
            }

            @Override
            public void onError(String msg) {
                // Errors are forwarded only while a view is attached.
                if (iBaseView != null) {
                    iBaseView.onError(msg);
                }
            }
        });
    }

    @Override
    public void getBannerList() {
        consultationModel.getBannerList(new ConsultationContract.IConsultationModel.MyHomeBannerCallBack() {
            @Override
            public void onSuccess(HomeBean homeBean) {
                // Banner data is forwarded to onSuccessBanner only when both the view and the bean
                // are present.
                if (iBaseView!=null) {
                    if (homeBean != null) {
                        iBaseView.onSuccessBanner(homeBean);
                    }
                }
            }

            @Override
            public void onError(String msg) {
                if (iBaseView != null) {
                    iBaseView.onErrorBanner(msg);
                }
            }
        });
    }

    @Override
    public void getMaterDInfoData(String id) {
        // The id is passed through unchanged to the model.
        consultationModel.getMaterDInfoData(id, new ConsultationContract.IConsultationModel.GetMaterDInfoDataCallBack() {
            @Override
            public void getMaterDInfoData(MaterDInfoBean materDInfoBean) {
                if (materDInfoBean!=null){
                    if (iBaseView!=null){
                        // Detail data goes to the view's getMaterDInfoData only when both the bean
                        // and the view are non-null.
                        iBaseView.getMaterDInfoData(materDInfoBean);
                    }
                }
            }

            @Override
            public void getMaterDInfoMsg(String msg) {
                if (iBaseView != null) {
                    iBaseView.getMaterDInfoMsg(msg);
                }
            }
        });
    }

    @Override
    public void getHomeUpBanner() {
        consultationModel.getHomeUpBanner(new ConsultationContract.IConsultationModel.MyHomeUpBannerCallBack() {
            @Override
            public void onHomeUpBannerSuccess(HomeUpBannerBean homeUpBannerBean) {
                // The bean is checked first, then the view, before onHomeUpBannerSuccess runs.
                if (homeUpBannerBean!=null){
                    if (iBaseView!=null){
                        iBaseView.onHomeUpBannerSuccess(homeUpBannerBean);
                    }
                }
            }

            @Override
            public void onHomeUpBannerError(String errorMsg) {
                if (iBaseView != null) {
                    iBaseView.onHomeUpBannerError(errorMsg);
                }
            }
        });
    }

    @Override
    public void getNoticeList() {
        // Notice results are guarded in the same bean-then-view order as the other callbacks.
        consultationModel.getNoticeList(new ConsultationContract.IConsultationModel.MyNoticeCallBack() {
            @Override
            public void onNoticeSuccess(NoticeBean noticeBean) {
                if (noticeBean!=null){
                    if (iBaseView!=null){
                        iBaseView.onNoticeSuccess(noticeBean);
                    }
                }

            }

            @Override
            public void onNoticeError(String errorMsg) {
                if (iBaseView != null) {
                    iBaseView.onNoticeError(errorMsg);
                }
            }
        });
    }

    @Override
    public void getUserData(String id) {
        // The id selects which user's data the model fetches.
        consultationModel.getUserData(id, new ConsultationContract.IConsultationModel.UserCallBack() {
            @Override
            public void getUserData(UserBean userBean) {
                if (iBaseView!=null){
                    // The view is checked but the bean is not, so a null UserBean would reach the
                    // view's getUserData.
                    iBaseView.getUserData(userBean);
                }
            }

            @Override
            public void getUserMsg(String msg) {
                if (iBaseView != null) {
                    iBaseView.getUserMsg(msg);
                }
            }
        });
    }

    @Override
    public void getUserVipData(String id) {
        consultationModel.getUserVipData(id, new ConsultationContract.IConsultationModel.UserVipCallBack() {
            @Override
            public void getUserVipData(UpdataUserVipBean updataUserVipBean) {
                // A VIP result is forwarded only when both the bean and the view exist. The model
                // itself skips a null callback.
                if (updataUserVipBean!=null){
                    if (iBaseView!=null){
                        iBaseView.getUserVipData(updataUserVipBean);
                    }
                }
            }

            @Override
            public void getUserVipMag(String msg) {
                if (iBaseView!=null){
                    iBaseView.getUserVipMag(msg);
                }
            }
        });
    }

    @Override
    public void getData(String id) {
        // The order-count result uses the view's onSuccess overload that takes an
        // OrderFormCountBean. Java chooses this overload by argument type, separately from the
        // ConsultationBean overload used in getList.
        consultationModel.getData(id, new ConsultationContract.IConsultationModel.OrderFormCallBack() {
            @Override
            public void onSuccess(OrderFormCountBean orderFormCountBean) {
                if (iBaseView!=null){
                    if (orderFormCountBean!=null){
                        iBaseView.onSuccess(orderFormCountBean);
                    }
                }
            }

            @Override
            public void onError01(String msg) {
                // Errors are passed on through onError01, so they stay apart from getList's
                // onError.
                if (iBaseView != null) {
                    iBaseView.onError01(msg);
                }
            }
        });
    }

    @Override
    public void getUserViprData(String user_id) {
        // user_id is forwarded unchanged and selects whose VIP-right record is loaded.
        consultationModel.getUserViprData(user_id, new ConsultationContract.IConsultationModel.UserViprCallBack() {
            @Override
            public void selectUserVipRightData(UserVipRightBean userVipRightBean) {
                if (iBaseView!=null){
                    if (userVipRightBean!=null){
                        // The VIP-right data reaches the view only when both the view and the bean
                        // are non-null.
                        iBaseView.selectUserVipRightData(userVipRightBean);
                    }
                }
            }

            @Override
            public void selectUserVipRightMsg(String msg) {
                if (iBaseView != null) {
                    // The message may be null when the underlying throwable had none.
                    iBaseView.selectUserVipRightMsg(msg);
                }
            }
        });
    }
}
