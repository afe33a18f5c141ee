/*
 * Fetches a college's score details over the network with RxJava. The request runs on an IO
 * thread, and its result or error is delivered on the Android main thread to the caller's
 * callback. The presenter supplies that callback, so every result reaches it on the UI thread.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.schoolselection.fiveyearscore;

import android.util.Log;

import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.SchoolDetails;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 历年分数线的Model层
 */
public class FiveYearScoreModelImpl implements FiveYearScoreConcter.FiveYearScoreModel {
    @Override
    public void getFiveYearScoreData(String collegeId, String type, int year,
                                     String province, int pageSize,
                                     FiveYearScoreModelCallBack fiveYearScoreModelCallBack) {
        // This only builds the request, which is not sent until subscribe is called below; the
        // five arguments go straight to the API method.
        Observable<SchoolDetails> observable = OkHttpUtils.getOkHttpUtils().api()
                .selectByCIdSimilarCollege(collegeId, type, year, province, pageSize);
        Log.i("axss", "getFiveYearScoreData: 1");
        // subscribeOn moves the network call off the main thread, and observeOn switches back so
        // the callbacks can touch views.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SchoolDetails>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SchoolDetails schoolDetails) {
                        // A null result or null callback is dropped silently, so the caller then
                        // gets neither data nor a message.
                        if (schoolDetails!=null && fiveYearScoreModelCallBack!=null){
                            fiveYearScoreModelCallBack.getFiveYearScoreData(schoolDetails);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        fiveYearScoreModelCallBack.getFiveYearScoreMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
