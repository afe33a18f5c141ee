/*
 * Performs the test-result model's three requests through the shared OkHttpUtils API. Each is an
 * RxJava chain that runs the call on the IO scheduler and delivers the result on the Android main
 * thread. Each subscription turns onNext into the matching success callback and onError into the
 * error callback, carrying the throwable's message. onSubscribe and onComplete do nothing. The
 * presenter supplies the callbacks and passes their results on to the view.
 */
package com.yy.yuanmengshengxue.mvp.test.testresult;

import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestResultBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds no fields, so every call builds an independent request chain and concurrent requests do
 * not share state.
 */
public class TestResultModelImpl implements TestResultCorcter.TestResultModel {
    @Override
    public void selectTestResultData(String userId, String taskId, String token,int type, TestResultCallBack testResultCallBack) {
        // subscribeOn moves the network call off the main thread, and observeOn brings onNext and
        // onError back to it so the callbacks can update views directly.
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
                        // getMessage() returns null for exceptions created without a message, so
                        // selectTestResultMsg may receive null.
                        testResultCallBack.selectTestResultMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getCollectionList(String userId, int type, String resourcesId, String token, int status, String remarks, MyCollectionCallBack myCollectionCallBack) {
        // Uses the same scheduling as the test-result request; status and remarks go straight into
        // the collectionOrUn call.
        OkHttpUtils.getOkHttpUtils().api().collectionOrUn(userId,type,resourcesId,token,status, remarks)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CollectionBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CollectionBean collectionBean) {
                        // The bean is forwarded without a null check here; the presenter's
                        // callback does that check before reaching the view.
                        myCollectionCallBack.onCollectionSuccess(collectionBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        myCollectionCallBack.onCollectionError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getCollectOrNotList(String userId, int type, String resourcesId, String token, MyCollectOrNotCallBack myCollectOrNotCallBack) {
        // Unlike the other two requests, both callbacks here are guarded, so passing a null
        // callback simply discards the answer.
        OkHttpUtils.getOkHttpUtils().api().selectCollectorBool(userId,type,resourcesId,token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CollectOrNotBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CollectOrNotBean collectOrNotBean) {
                        if (myCollectOrNotCallBack !=null){
                            myCollectOrNotCallBack.onCollectOrNotSuccess(collectOrNotBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (myCollectOrNotCallBack !=null){
                            myCollectOrNotCallBack.onCollectOrNotError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
