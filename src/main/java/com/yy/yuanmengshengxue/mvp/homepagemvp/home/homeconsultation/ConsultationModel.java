/*
 * Fetches the data behind the home and consultation screens from the network. Each method builds
 * one request through the shared OkHttpUtils api, runs it on RxJava's io scheduler and delivers
 * the outcome on the Android main thread to the callback it was given. The methods share no state,
 * and every call starts its own request. No Disposable is kept, so nothing here can cancel a
 * request once it has started. A non-null response goes to the callback's success method. A
 * failure goes to its error method as the throwable's message, which can be null.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.home.homeconsultation;

import com.yy.yuanmengshengxue.bean.HomeUpBannerBean;
import com.yy.yuanmengshengxue.bean.MyBean.OrderFormCountBean;
import com.yy.yuanmengshengxue.bean.MyBean.UserBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.MaterDInfoBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.NoticeBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.home.consultation.ConsultationBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.home.homepage.HomeBean;
import com.yy.yuanmengshengxue.bean.updatauservip.UpdataUserVipBean;
import com.yy.yuanmengshengxue.bean.updatauservip.UserVipRightBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Model side of ConsultationContract. It has no fields, so one instance can serve any number of
 * calls, including calls that overlap.
 */
public class ConsultationModel implements ConsultationContract.IConsultationModel {
    @Override
    public void getList(MyConsultation myConsultation) {
        // subscribeOn(io) keeps the blocking network call off the main thread, where Android
        // forbids network access. observeOn(mainThread) lets callbacks update views directly
        // without posting to the main thread themselves.
        OkHttpUtils.getOkHttpUtils().api().selectInformationAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ConsultationBean>() {
                    // The Disposable is ignored, so a request keeps running and can still call
                    // back after the screen that asked for it is gone.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ConsultationBean consultationBean) {
                        // When the response or the callback is null, the result is dropped
                        // silently and no error callback fires either.
                        if (consultationBean!=null){
                            if (myConsultation!=null){
                                myConsultation.onSuccess(consultationBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error path calls the callback without a null check, so callers must
                        // pass a non-null callback. A null message is forwarded as is when the
                        // throwable carries none.
                        myConsultation.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void getBannerList(MyHomeBannerCallBack myHomeBannerCallBack) {
        // Same io-then-main-thread pattern as getList, but the result arrives as a HomeBean.
        OkHttpUtils.getOkHttpUtils().api().homebanner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HomeBean homeBean) {
                        // The banner result needs both a non-null bean and a non-null callback
                        // before it is delivered.
                        if (homeBean!=null){
                            if (myHomeBannerCallBack!=null){
                                myHomeBannerCallBack.onSuccess(homeBean);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in getList, a failure reaches the callback unguarded, so the callback
                        // must not be null.
                        myHomeBannerCallBack.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getMaterDInfoData(String id, GetMaterDInfoDataCallBack getMaterDInfoDataCallBack) {
        // The id is passed straight to getMaterDInfo without any check here, so a null or empty id
        // is handled by whatever the api layer does with it.
        OkHttpUtils.getOkHttpUtils().api().getMaterDInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MaterDInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MaterDInfoBean materDInfoBean) {
                        if (materDInfoBean!=null){
                            if (getMaterDInfoDataCallBack!=null){
                                // This callback reports success and failure through
                                // getMaterDInfoData and getMaterDInfoMsg rather than onSuccess and
                                // onError.
                                getMaterDInfoDataCallBack.getMaterDInfoData(materDInfoBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures go to getMaterDInfoMsg with the throwable's message.
                        getMaterDInfoDataCallBack.getMaterDInfoMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getHomeUpBanner(MyHomeUpBannerCallBack myHomeUpBannerCallBack) {
        OkHttpUtils.getOkHttpUtils().api().getHomeUpBanner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeUpBannerBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HomeUpBannerBean homeUpBannerBean) {
                        // Both null checks sit in one condition, with the same effect as the
                        // nested checks in the methods above.
                        if (myHomeUpBannerCallBack!=null&&homeUpBannerBean!=null){
                            myHomeUpBannerCallBack.onHomeUpBannerSuccess(homeUpBannerBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error delivery needs a non-null callback, because nothing guards it.
                        myHomeUpBannerCallBack.onHomeUpBannerError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getNoticeList(MyNoticeCallBack myNoticeCallBack) {
        // Notice data comes from the api's getContent request.
        OkHttpUtils.getOkHttpUtils().api().getContent()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoticeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NoticeBean noticeBean) {
                        // The response is delivered only when both the callback and the bean are
                        // non-null.
                        if (myNoticeCallBack!=null&&noticeBean!=null){
                            myNoticeCallBack.onNoticeSuccess(noticeBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        myNoticeCallBack.onNoticeError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getUserData(String id, UserCallBack userCallBack) {
        // The id selects which user's info selectUserInfoById returns.
        OkHttpUtils.getOkHttpUtils().api().selectUserInfoById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserBean userBean) {
                        // This is the only success path that forwards the bean with no null checks
                        // at all, so both the callback and the bean reach the caller unfiltered.
                        userCallBack.getUserData(userBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        userCallBack.getUserMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getUserVipData(String id, UserVipCallBack userVipCallBack) {
        // The id is passed unchanged to selectUserVip.
        OkHttpUtils.getOkHttpUtils().api().selectUserVip(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpdataUserVipBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UpdataUserVipBean updataUserVipBean) {
                        // The response is delivered only when both the bean and the callback are
                        // non-null.
                        if (updataUserVipBean!=null){
                            if (userVipCallBack!=null){
                                userVipCallBack.getUserVipData(updataUserVipBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This is the only error path here that checks the callback first, so a
                        // null callback is ignored on both success and failure.
                        if (userVipCallBack!=null){
                            userVipCallBack.getUserVipMag(e.getMessage());
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getData(String id,OrderFormCallBack orderFormCallBack) {
        // Requests the order-form count for the given id.
        OkHttpUtils.getOkHttpUtils().api().getOrderFormCount(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderFormCountBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OrderFormCountBean orderFormCountBean) {
                        if (orderFormCallBack!=null&&orderFormCountBean!=null){
                            // The count reaches the callback only when both the callback and the
                            // bean are present.
                            orderFormCallBack.onSuccess(orderFormCountBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are reported through onError01, the name the OrderFormCallBack
                        // contract uses.
                        orderFormCallBack.onError01(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getUserViprData(String user_id, UserViprCallBack userViprCallBack) {
        // user_id selects whose VIP-right data selectUserVipRight returns. The scheduler chain
        // matches the other methods.
        OkHttpUtils.getOkHttpUtils().api().selectUserVipRight(user_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserVipRightBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserVipRightBean userVipRightBean) {
                        if (userVipRightBean!=null){
                            if (userViprCallBack!=null){
                                // The response is delivered only when both the bean and the
                                // callback are non-null.
                                userViprCallBack.selectUserVipRightData( userVipRightBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures reach selectUserVipRightMsg without a callback check, so
                        // userViprCallBack must be non-null.
                        userViprCallBack.selectUserVipRightMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
