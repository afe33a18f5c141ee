/*
 * Performs the network requests behind the test screens. Each method obtains the shared api from
 * OkHttpUtils, subscribes on an io scheduler, observes on the Android main thread, and routes
 * onNext to the callback's data method and onError to its message method. The four loads send no
 * arguments, while selectTestResultData passes its url, module type, MBTI type and int to the api.
 * No field is kept between calls, so requests are independent of each other.
 */
package com.yy.yuanmengshengxue.mvp.test.testmbti;

import com.yy.yuanmengshengxue.bean.testmoderobean.HollandTestBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestDISCBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestMBITBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestQuestionBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestResultBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TestMBTIModelImpl implements TestMBTICorcter.TestMBTIModel {
    @Override
    public void getTestMBTIData(TestMBTICallBack testMBTICallBack) {
        // subscribeOn moves the request off the caller's thread and observeOn brings every
        // callback back to the main thread, which is why receivers can update views directly.
        OkHttpUtils.getOkHttpUtils().api().selectMBTITest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TestMBITBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull TestMBITBean testMBITBean) {
                        // The bean and the callback must both be non-null for data to be
                        // delivered; otherwise the emission is dropped and no message is sent.
                        if (testMBITBean!=null){
                            if (testMBTICallBack!=null){
                                testMBTICallBack.getTestMBTIData(testMBITBean);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only the error's message is forwarded, and it is null when the throwable
                        // carries no text.
                        testMBTICallBack.getTestMBTIMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getHollandTestData(HollandTestCallBack hollandTestCallBack) {
        // Same pipeline as the MBTI load, against the api's selectHollandTest.
        OkHttpUtils.getOkHttpUtils().api().selectHollandTest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HollandTestBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull HollandTestBean hollandTestBean) {
                        // A missing bean or callback skips delivery without any message, as in the
                        // MBTI load.
                        if (hollandTestBean!=null){
                            if (hollandTestCallBack!=null){
                                hollandTestCallBack.getHollandTestData(hollandTestBean);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        hollandTestCallBack.getHollandTestMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getMojarTestData(MojarTestCallBack mojarTestCallBack) {
            // Requests the Mojar test through the api's selectMajorTest; the result type is the
            // general TestQuestionBean rather than a bean named for this test.
            OkHttpUtils.getOkHttpUtils().api().selectMajorTest()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<TestQuestionBean>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull TestQuestionBean testQuestionBean) {
                            // Delivery again requires both a non-null bean and a non-null
                            // callback.
                            if (testQuestionBean!=null){
                                if (mojarTestCallBack!=null){
                                    mojarTestCallBack.getMojarTestData(testQuestionBean);
                                }
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            mojarTestCallBack.getMojarTestMsg(e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
    }

    @Override
    public void getDiscTestData(TestDISCCallBack testDISCCallBack) {
        // Loads the DISC test through selectDISCTest and returns a TestDISCBean.
        OkHttpUtils.getOkHttpUtils().api().selectDISCTest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TestDISCBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull TestDISCBean testDISCBean) {
                        if (testDISCBean!=null){
                            if (testDISCCallBack!=null){
                                testDISCCallBack.getDiscTestData(testDISCBean);
                            }
                        }
                    }

                    // Unlike the other loads, an error reaches the callback only when its message
                    // is non-null; a throwable created without text therefore ends the request
                    // with neither data nor a message.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e.getMessage()!=null){
                            if (testDISCCallBack!=null){
                                testDISCCallBack.getDiscTestMsg(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Queries a computed result; the four request parameters are forwarded as given, with no
     * checks or defaults added here.
     */
    @Override
    public void selectTestResultData(String url, String moaduleType, String mbtiType, int valueArr, TestResultCallBack testResultCallBack) {
        OkHttpUtils.getOkHttpUtils().api().selectTestResult(url,moaduleType,mbtiType,valueArr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TestResultBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull TestResultBean testResultBean) {
                        // Delivery needs a non-null bean, which then reaches selectTestResultData
                        // on the main thread.
                        if (testResultBean!=null){
                             if (testResultBean!=null){
                                 testResultCallBack.selectTestResultData(testResultBean);
                             }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failures report only the throwable's message to selectTestResultMsg.
                        testResultCallBack.selectTestResultMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
