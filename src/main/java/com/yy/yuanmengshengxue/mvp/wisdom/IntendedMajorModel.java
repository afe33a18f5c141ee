/*
 * Performs the intended-major model's two requests through the shared OkHttpUtils API, each
 * running on the IO scheduler and reporting on the Android main thread. The recommended-major
 * request checks both the callback and the bean before reporting success. The test-result request
 * repeats the chain used in TestResultModelImpl, but reports through this contract's callback
 * type. Neither subscription keeps its Disposable or acts on completion.
 */
package com.yy.yuanmengshengxue.mvp.wisdom;

import com.yy.yuanmengshengxue.bean.testmoderobean.TestResultBean;
import com.yy.yuanmengshengxue.bean.wisdom.IntendedMajorBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds no fields; each call creates its own request chain.
 */
public class IntendedMajorModel implements IntendedMajorContract.IIntendedMajorModel{
    @Override
    public void getIntendedMajorList(String userId, String token, MyIntendedMajorCallBack myIntendedMajorCallBack) {
        // Calls the getRecommendMajor endpoint with the user id and token only.
        OkHttpUtils.getOkHttpUtils().api().getRecommendMajor(userId,token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IntendedMajorBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(IntendedMajorBean bean) {
                        // Success is reported only when both the callback and the bean are
                        // non-null; otherwise the response produces no callback.
                        if (myIntendedMajorCallBack != null){
                            if (bean != null){
                                myIntendedMajorCallBack.onSuccess(bean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reports the throwable's message, which may be null.
                        myIntendedMajorCallBack.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void selectTestResultData(String userId, String taskId, String token, int type, TestResultCallBack testResultCallBack) {
        // Same endpoint and arguments as the test-result request in TestResultModelImpl.
        OkHttpUtils.getOkHttpUtils().api().selectTestResult(userId,taskId,token,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TestResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TestResultBean testResultBean) {
                        if (testResultBean != null){
                            if (testResultBean != null) {
                                testResultCallBack.selectTestResultData(testResultBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        testResultCallBack.selectTestResultMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
