/*
 * Fetches an AssessmentBean for an id through the shared OkHttpUtils API's listSubReview call with
 * RxJava. The request runs on the io scheduler and the result is delivered to the caller's
 * callback on the Android main thread.
 */
package com.yy.yuanmengshengxue.mvp.assessment;

import com.yy.yuanmengshengxue.bean.assessment.AssessmentBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AssessmentModel implements AssessmentContract.IAssessmentModel {

    @Override
    public void getAssessmentData(int id, MyAssessmentCallBack myAssessmentCallBack) {
        // The method returns at once; the outcome reaches the callback later, on the main thread,
        // so the callback may update views directly.
        OkHttpUtils.getOkHttpUtils()
                .api()
                .listSubReview(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AssessmentBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AssessmentBean assessmentBean) {
                        // A null bean or a null callback drops the result silently, with no error
                        // reported.
                        if (myAssessmentCallBack != null && assessmentBean != null) {
                            myAssessmentCallBack.AssessmentOnSuccess(assessmentBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the throwable's message, which can be null, is passed on; the
                        // exception type and stack are not.
                        myAssessmentCallBack.AssessmentOnError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
