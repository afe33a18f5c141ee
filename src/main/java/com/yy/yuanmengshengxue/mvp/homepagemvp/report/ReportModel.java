/*
 * Fetches the article list through the shared OkHttpUtils API with RxJava. The request runs on the
 * io scheduler, and the result is delivered on the Android main thread to the given
 * ReportBackCall.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.report;

import com.yy.yuanmengshengxue.bean.homepagerbean.home.researchreport.ReportBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ReportModel implements ReportContract.IReportModel {
    @Override
    public void getList(ReportBackCall reportBackCall) {
        OkHttpUtils.getOkHttpUtils().api().selectArticleList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReportBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ReportBean bean) {
                        // A non-null bean goes to the callback. A null bean or a null callback is
                        // dropped without any call.
                        if (reportBackCall!=null&&bean!=null){
                            reportBackCall.onSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable is reduced to its message, which may be null, before it
                        // reaches the callback.
                        reportBackCall.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
