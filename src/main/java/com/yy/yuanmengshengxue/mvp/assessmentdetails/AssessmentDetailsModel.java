/*
 * Performs the two network requests behind the assessment detail screen through the shared
 * OkHttpUtils API: listSubReviewById for details and SelectCollegeByKeywordBean for colleges by
 * province. Each call runs on the RxJava io scheduler, hands its result to the caller's callback
 * on the Android main thread, and returns at once. The two methods share no state, so they may be
 * called in any order or at the same time.
 */
package com.yy.yuanmengshengxue.mvp.assessmentdetails;

import com.yy.yuanmengshengxue.bean.assessment.AssessmentDetailsBean;
import com.yy.yuanmengshengxue.bean.wisdom.SelectCollegeByKeywordBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AssessmentDetailsModel implements AssessmentDetailsContract.IAssessmentDetailsModel {
    @Override
    public void getAssessmentDetailsData(String reviewId, String subReviewId, MyAssessmentDetailsCallBack myAssessmentDetailsCallBack) {
        // observeOn comes before subscribeOn here, unlike the college request, but the effect is
        // the same: subscribeOn moves the upstream request onto io wherever it sits, and observeOn
        // moves onNext and onError onto the main thread.
        OkHttpUtils.getOkHttpUtils()
                .api()
                .listSubReviewById(reviewId, subReviewId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AssessmentDetailsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AssessmentDetailsBean assessmentDetailsBean) {
                        // Results are forwarded only when both bean and callback are non-null;
                        // otherwise they are dropped without an error.
                        if (myAssessmentDetailsCallBack != null && assessmentDetailsBean != null) {
                            myAssessmentDetailsCallBack.AssessmentDetailsOnSuccess(assessmentDetailsBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error path reports e.getMessage(), which may be null.
                        myAssessmentDetailsCallBack.AssessmentDetailsonError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getSelectCollegeByKeywordData(String province, SelectCollegeByKeywordDataCallBack selectCollegeByKeywordDataCallBack) {
        OkHttpUtils.getOkHttpUtils()
                .api()
                .SelectCollegeByKeywordBean(province)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SelectCollegeByKeywordBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SelectCollegeByKeywordBean selectCollegeByKeywordBean) {
                        if (selectCollegeByKeywordBean != null) {
                            if (selectCollegeByKeywordDataCallBack != null) {
                                selectCollegeByKeywordDataCallBack.getSelectCollegeByKeywordData(selectCollegeByKeywordBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in the detail request, only the message string reaches the callback.
                        selectCollegeByKeywordDataCallBack.getSelectCollegeByKeywordMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
