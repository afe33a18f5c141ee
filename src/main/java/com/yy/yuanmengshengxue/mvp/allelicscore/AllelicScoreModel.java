/*
 * Requests equal-score data through the shared OkHttpUtils API and reports it to a callback. Each
 * method runs its request on the io scheduler, delivers on the Android main thread, and maps
 * onNext to the success callback and onError to the error callback with the throwable's message.
 */
package com.yy.yuanmengshengxue.mvp.allelicscore;

import com.yy.yuanmengshengxue.bean.allelicscore.AllelicScoreBean;
import com.yy.yuanmengshengxue.bean.allelicscore.SdAllelicScoreBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AllelicScoreModel implements AllelicScoreContract.IAllelicScoreModel {


    @Override
    public void getAllelicScoreData(double score, String category, int unifiedBatch, String position, MyAllelicScoreCallBack myAllelicScoreCallBack) {
        OkHttpUtils.getOkHttpUtils().api().listEqualRankPointInOldModel(score, category, unifiedBatch, position)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AllelicScoreBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AllelicScoreBean bean) {
                        // A null bean or a null callback drops the result, and then neither
                        // success nor error is reported.
                        if (bean != null) {
                            if (myAllelicScoreCallBack != null) {
                                myAllelicScoreCallBack.AllelicScoreOnSuccess(bean);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message is passed on; it can be null for a throwable created
                        // without one.
                        myAllelicScoreCallBack.AllelicScoreOnError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getSdAllelicScoreData(double score, String category, String position, MySdAllelicScoreCallBack mySdAllelicScoreCallBack) {
        // The order of subscribeOn and observeOn differs from the old-mode call, but in RxJava the
        // effect is the same: the request runs on io and the callbacks run on the main thread.
        OkHttpUtils.getOkHttpUtils().api().listEqualRankPointInNewModel(score, category, position)
        .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<SdAllelicScoreBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SdAllelicScoreBean bean) {
                        if (bean != null) {
                            if (mySdAllelicScoreCallBack != null) {
                                mySdAllelicScoreCallBack.SdAllelicScoreOnSuccess(bean);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        mySdAllelicScoreCallBack.SdAllelicScoreOnError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
