/*
 * Fetches the classification list, and the occupational data for one classification id, through
 * the shared OkHttpUtils API. Each request runs on the io scheduler and delivers its result on the
 * Android main thread. Beans go to the caller's success method; failures go to the error method as
 * the throwable's message. No fields are kept, and every call subscribes afresh.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.occupational.classification;

import com.yy.yuanmengshengxue.bean.homepagerbean.classification.ClassificationBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.classification.OccupationalBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ClassificationModel implements ClassificationContract.IClassificationModel {
    @Override
    public void getList(MyClassificationCallBack myClassificationCallBack) {
        Observable<ClassificationBean> classification = OkHttpUtils.getOkHttpUtils().api().classification();

        // io runs the network call; the main thread receives the callback so the presenter can
        // update the view.
        classification.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ClassificationBean>() {
                    // The Disposable is not stored, so this class cannot cancel the request.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ClassificationBean classificationBean) {
                        if (classification != null && classificationBean != null) {
                            myClassificationCallBack.onSuccess(classificationBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message reaches the callback, and it is null for exceptions
                        // created without one.
                        myClassificationCallBack.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getOccupationalData(String classificationId, MyOccupationalCallBack myOccupationalCallBack) {
        // classificationId is passed through unchanged; this class does not check its format.
        OkHttpUtils.getOkHttpUtils().api().occupational (classificationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OccupationalBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OccupationalBean occupationalBean) {
                        // If the callback or the bean is null, the result is dropped with no error
                        // call.
                        if ( myOccupationalCallBack != null && occupationalBean != null) {
                            myOccupationalCallBack.onSuccess01(occupationalBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        myOccupationalCallBack.onError01(e.getMessage()) ;
                    }

                    // Nothing runs on completion; the data already went out in onNext.
                    @Override
                    public void onComplete() {

                    }
                });
    }
}
