/*
 * Fetches a CouPonBean by passing the caller's string to getcoupon and delivers the result on the
 * main thread to the callback, skipping anything that is null.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.coupon;

import com.yy.yuanmengshengxue.bean.MyBean.CouPonBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CouponModelImpl implements CouponConcter.CouponModel {

    @Override
    public void getgetCouPonData(String data, final GetCouPonCallBack getCouPonCallBack) {
        // The request runs on RxJava's io scheduler, while onNext and onError run on the Android
        // main thread.
        OkHttpUtils.getOkHttpUtils().api().getcoupon(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CouPonBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CouPonBean couponBean) {
                        // Both the callback and the bean must be non-null, so passing a null
                        // callback makes the request silent.
                        if (getCouPonCallBack!=null){
                            if (couponBean!=null){
                                getCouPonCallBack.getgetCouPonData(couponBean);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getCouPonCallBack!=null){
                            // Errors whose getMessage() is null, which Throwable allows, are
                            // dropped entirely, so the view gets no message for them.
                            if (e.getMessage()!=null){
                                getCouPonCallBack.getgetCouPonMsg(e.getMessage());
                            }
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
    }
