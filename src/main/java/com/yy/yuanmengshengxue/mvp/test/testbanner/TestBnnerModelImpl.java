/*
 * Fetches the test banner list and the total question count from the shared API. Both requests
 * subscribe on the RxJava IO scheduler and deliver on the Android main thread. Each then passes
 * the response to the callback's data method, or the throwable's message to its message method. No
 * state is kept between calls.
 */
package com.yy.yuanmengshengxue.mvp.test.testbanner;

import com.yy.yuanmengshengxue.bean.testmoderobean.TestBannerBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestCountBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TestBnnerModelImpl implements TestBannerCorcter.TestBannerModel {
    @Override
    public void getTestBannerData(TestBannerCallBack testBannerCallBack) {
        OkHttpUtils.getOkHttpUtils().api().testBanner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TestBannerBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TestBannerBean testBannerBean) {
                        // The banner bean goes to the callback as is, with no null check on either
                        // the bean or the callback.
                        testBannerCallBack.getBannerData(testBannerBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        testBannerCallBack.getBannerMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getTestCountData(TestCountCallBack testCountCallBack) {
        OkHttpUtils.getOkHttpUtils().api().getTestCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TestCountBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TestCountBean testCountBean) {
                        // Here a count response is dropped unless both the callback and the bean
                        // exist, so the presenter never sees a null count.
                        if (testCountCallBack!=null && testCountBean!=null){
                            testCountCallBack.getTestCountData(testCountBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error text may be null when the throwable carries no message, and
                        // the presenter passes it on unchanged.
                        testCountCallBack.getTestCountMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
