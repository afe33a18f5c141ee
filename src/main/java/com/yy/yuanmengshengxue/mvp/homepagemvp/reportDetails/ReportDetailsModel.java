/*
 * Requests one report's details by passing the url to the API's selectArticleUrl. The call runs on
 * the io scheduler, and the result goes to MyReportDetailsCallBack on the Android main thread.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.reportDetails;

import com.yy.yuanmengshengxue.bean.homepagerbean.home.researchreport.ReportDetailsBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ReportDetailsModel implements ReportDetailsContract.IReportDetailsModel {

    @Override
    public void getReportDetailsList(String url, MyReportDetailsCallBack myReportDetailsCallBack) {
         // The request is asynchronous, so this method returns before either callback method
         // fires.
         OkHttpUtils.getOkHttpUtils().api().selectArticleUrl(url).subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Observer<ReportDetailsBean>() {
                     @Override
                     public void onSubscribe(Disposable d) {

                     }

                     @Override
                     public void onNext(ReportDetailsBean bean) {
                         // Only a non-null bean with a non-null callback produces onSuccess. Any
                         // other emission is ignored.
                         if (myReportDetailsCallBack!=null&&bean!=null){
                             myReportDetailsCallBack.onSuccess(bean);
                         }
                     }

                     @Override
                     public void onError(Throwable e) {
                            // Errors pass on only the throwable's message, which can be null.
                            myReportDetailsCallBack.onError(e.getMessage());
                     }

                     @Override
                     public void onComplete() {

                     }
                 });

    }
}
