/*
 * Runs the enrollment plan and branch school queries through the shared OkHttpUtils API, passing
 * the arguments on without checking them. Each call subscribes on an RxJava IO thread and observes
 * on the Android main thread, so the callback runs on the thread where views can be updated. A
 * success goes to the callback's data method, and a failure goes to its message method as the
 * throwable's message.
 */
package com.yy.yuanmengshengxue.mvp.collage;

import com.yy.yuanmengshengxue.bean.major.BranchSchoolBean;
import com.yy.yuanmengshengxue.bean.major.EnrollmentPlanBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class EnrollmentPianModelImpl implements EnrollmentPianConcter.EnrollmentPianModel {

    @Override
    public void getEnrollmentPianData(String pronvince, int local, String batch, String xingzhi,
                                      int rows, EnrollmentPianCallBack enrollmentPianCallBack) {
        // The arguments reach the API in their declared order, and rows is forwarded as given,
        // with no bounds check here.
        OkHttpUtils.getOkHttpUtils().api().getEnrollmentPlan(pronvince,local,batch,xingzhi,rows)
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<EnrollmentPlanBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(EnrollmentPlanBean enrollmentPlanBean) {
                        // An emitted plan is forwarded only when both the callback and the plan
                        // are non-null.
                        if (enrollmentPianCallBack != null&&enrollmentPlanBean!=null){
                            enrollmentPianCallBack.getEnrollmentPianData(enrollmentPlanBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        enrollmentPianCallBack.getEnrollmentPianMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getBranchSchoolData(String code, String gaokaonianfen, BranchSchoolCallBack branchSchoolCallBack) {
        OkHttpUtils.getOkHttpUtils().api().getBranchSch(code,gaokaonianfen).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BranchSchoolBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BranchSchoolBean branchSchoolBean) {
                // Unlike the plan query, this path passes a null BranchSchoolBean through; the
                // presenter's callback is what filters it out.
                if (branchSchoolCallBack!=null){
                    if (branchSchoolCallBack!=null){
                        branchSchoolCallBack.onSuccess(branchSchoolBean);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // getMessage may return null, so the error callback can receive null.
                branchSchoolCallBack.onError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
