/*
 * Requests a college's major score lines through the shared OkHttpUtils API and reports the
 * MajorScoreBean or an error message to the given listener. The call runs on an IO thread, and the
 * listener is invoked on the main thread.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.schoolselection.majorScore;

import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.MajorScoreBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MajorScoreModel implements MajorScoreContract.IMajorScoreModel {
    @Override
    public void getMajorScoreList( String collegeId,String eduLayer,int year,int page,String discipline, MyMajorScoreList myMajorScoreList) {
        // observeOn is listed before subscribeOn here, but RxJava applies subscribeOn to the
        // subscription wherever it appears. The request still runs on the IO scheduler, and
        // results still arrive on the main thread.
        OkHttpUtils.getOkHttpUtils().api().listMajorScoreLineByCollegeId(collegeId,eduLayer,year,page,discipline)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<MajorScoreBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MajorScoreBean majorScoreBean) {
                        // If the bean or the listener is null, nothing is reported.
                        if(majorScoreBean!=null){
                            if(myMajorScoreList!=null){
                                myMajorScoreList.onSuccessMajorScore(majorScoreBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        myMajorScoreList.onErrorMajorScore(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
