/*
 * Sends three network requests through the shared OkHttpUtils API object and hands each outcome to
 * the callback the caller passes in. Every request runs on the RxJava io scheduler, and its result
 * is delivered on the Android main thread. No state is held between calls; each method builds a
 * fresh subscription. A bean reaches its callback only when both the bean and the callback are
 * non-null. A failure passes along only the throwable's message, which may be null.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.occupational.careerdetails;

import com.yy.yuanmengshengxue.bean.homepagerbean.classification.CareerInfoBean;
import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CareerDetailsModel implements CareerDetailsContract.ICareerDetailsModel {
    @Override
    public void getCareerDetailsList(String careerId, MyCareerDetailsCallBack myCareerDetailsCallBack) {
        // subscribeOn moves the HTTP work onto the io pool so the main thread never blocks.
        // observeOn brings onNext and onError back to the main thread, so the presenter can touch
        // the view directly.
        OkHttpUtils.getOkHttpUtils().api().selectCareerInfoById(careerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CareerInfoBean>() {
                    // The Disposable is dropped, so nothing here can cancel the request, and a
                    // result can still arrive after the screen has closed.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CareerInfoBean careerInfoBean) {
                        // If the callback or the bean is null, this emission is skipped silently
                        // and the caller gets neither a success nor an error call.
                        if (myCareerDetailsCallBack != null && careerInfoBean != null) {
                            myCareerDetailsCallBack.onSuccess(careerInfoBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message text travels on; the exception type and stack trace are
                        // lost at this point.
                        myCareerDetailsCallBack.onError(e.getMessage());
                    }

                    // Completion needs no action because the bean was already delivered in onNext.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getCollectionList(String userId, int type, String token, String careerId, int status, String name, MyCollectionCallBack myCollectionCallBack) {
        // All six values go to collectionOrUn in the order they were received; the anonymous
        // Observer keeps the callback until the stream ends.
        OkHttpUtils.getOkHttpUtils().api().collectionOrUn(userId, type, token, careerId, status, name).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CollectionBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CollectionBean collectionBean) {
                        if (collectionBean != null && myCollectionCallBack != null) {
                            myCollectionCallBack.onCollectionSuccess(collectionBean);
                        }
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
    public void getCollectOrNotList(String careerId, int type, String token, String userId, MyCollectOrNotCallBack myCollectOrNotCallBack) {
        // The four request values go to selectCollectorBool in the same positions they arrive in.
        OkHttpUtils.getOkHttpUtils().api().selectCollectorBool(careerId, type, token, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CollectOrNotBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CollectOrNotBean collectOrNotBean) {
                        if (collectOrNotBean != null && myCollectOrNotCallBack != null) {
                            myCollectOrNotCallBack.onCollectOrNotSuccess(collectOrNotBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // In this flow the error path also checks for a null callback before
                        // calling it.
                        if(myCollectOrNotCallBack != null){
                            myCollectOrNotCallBack.onCollectOrNotError(e.getMessage());
                        }
                        
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
