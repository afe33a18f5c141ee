/*
 * Fetches a GetTestResultBean for the given url through the shared OkHttpUtils api. The request
 * runs on an io scheduler and the result is delivered on the Android main thread, so the
 * callback's methods may update views directly.
 */
package com.yy.yuanmengshengxue.mvp.test.testlistresult;

import com.yy.yuanmengshengxue.bean.testmoderobean.GetTestResultBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TestListResultModelImpl implements TestListResultConcter.TestListResultModel {
    @Override
    public void getTestListResultData(String url, TestListResultModelCallBack testListResultModelCallBack) {
        // The call returns at once and the result arrives later through the Observer; the
        // Disposable handed to onSubscribe is not kept.
        OkHttpUtils.getOkHttpUtils().api().getUserTestResult(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetTestResultBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull GetTestResultBean getTestResultBean) {
                        // If the callback or the bean is null, the value is dropped and no message
                        // is sent in its place.
                        if (testListResultModelCallBack!=null&&getTestResultBean!=null){
                            testListResultModelCallBack.getTestListResultData(getTestResultBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only the throwable's message reaches the receiver, not the exception
                        // itself, and that text may be null when the throwable carries none.
                        testListResultModelCallBack.getTestListResultMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
