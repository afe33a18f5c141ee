/*
 * Issues three requests through the shared OkHttpUtils API: the order form record by user id, a
 * school probability and a major probability. Each request is an RxJava Observable that runs on
 * the io scheduler and delivers to the Android main thread, so the callbacks may touch the UI.
 * Each emitted non-null item goes to the caller's data callback, and any error's message goes to
 * its message callback. The class keeps no fields, and the Disposable handed to each onSubscribe
 * is not stored.
 */
package com.yy.yuanmengshengxue.mvp.wish.orderFormInfo;

import com.yy.yuanmengshengxue.bean.major.AddOrderFrom;
import com.yy.yuanmengshengxue.bean.wish.SchoolProbabilityBean;
import com.yy.yuanmengshengxue.mvp.wish.WishContract;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class OrderFormInfoModel implements OrderFormInfoContract.IOrderFormInfoModel{
    /**
     * A null callback only suppresses success delivery; onError calls the callback without a
     * check, so callers must pass a non-null one.
     */
    public void getOrderFormInfoList(String userId,MyOrderFormInfoCallBack myOrderFormInfoCallBack){
        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread)
        // moves every following Observer method onto the UI thread.
        OkHttpUtils.getOkHttpUtils().api().orderFormInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AddOrderFrom>() {
                    // The Disposable is dropped, so nothing here can cancel the request once it
                    // starts.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AddOrderFrom addOrderFrom) {
                        // A null item is skipped without notice, so the caller gets neither
                        // callback for that emission.
                        if(myOrderFormInfoCallBack!=null && addOrderFrom!=null){
                            myOrderFormInfoCallBack.onOrderFormInfoSuccess(addOrderFrom);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // getMessage() can be null, for example for an exception built without a
                        // message, and it is passed on unchanged.
                        myOrderFormInfoCallBack.onOrderFormInfoError(e.getMessage());
                    }

                    // No callback fires on completion, so a request that completes without
                    // emitting an item leaves the caller without a reply.
                    @Override
                    public void onComplete() {

                    }
                });
    }
    public void getShoolProbabilityData(String province, String subjectsVocation, String batch, int grade, double average, WishContract.IWishModel.GetShoolProbabilityCallBack getShoolProbabilityCallBack) {
        // The five filters go to getCChance in the same order they arrive.
        OkHttpUtils.getOkHttpUtils().api().getCChance(province, subjectsVocation, batch, grade, average)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<SchoolProbabilityBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(SchoolProbabilityBean bean) {
                            // Both the callback and the bean must be non-null; otherwise the
                            // result is discarded.
                            if (getShoolProbabilityCallBack != null && bean != null) {
                                getShoolProbabilityCallBack.getShoolProbabilityData(bean);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // This call has no null check, so a null callback throws here, on the
                            // main thread.
                            getShoolProbabilityCallBack.getSChoolProbabilityMsg(e.getMessage());

                        }

                        @Override
                        public void onComplete() {

                        }
                    });

    }

    public void getMajorProbabilityData(String school, String province, String subjectsVocation, String batch, int grade, double average, GetMajorProbabilityCallBack getMajorProbabilityCallBack) {
        // The school argument leads; the other five follow in the same order as the school lookup.
        OkHttpUtils.getOkHttpUtils().api().getMChance(school,province, subjectsVocation, batch, grade, average)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SchoolProbabilityBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SchoolProbabilityBean bean) {
                        // A null bean or null callback drops the result silently.
                        if (getMajorProbabilityCallBack != null && bean != null) {
                            getMajorProbabilityCallBack.getMagorProbabilityData(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This call is unguarded, so a null callback fails here.
                        getMajorProbabilityCallBack.getMagorProbabilityMsg(e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
