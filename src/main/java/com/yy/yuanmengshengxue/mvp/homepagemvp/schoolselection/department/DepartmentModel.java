/*
 * Fetches a college's department list by college id via listDepartmentByCollegeId. The request
 * runs on the io scheduler, and results are delivered to DepartmentCallBack on the Android main
 * thread.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.schoolselection.department;

import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.CollegeBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class DepartmentModel implements DepartmentContract.IDepartmentModel {

    @Override
    public void getDepartmentListData(String collegeId, DepartmentCallBack departmentCallBack) {
        // subscribeOn sets where the upstream request subscribes wherever it sits in the chain.
        // observeOn moves the emissions that follow it to the main thread.
        OkHttpUtils.getOkHttpUtils().api().listDepartmentByCollegeId(collegeId)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<CollegeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CollegeBean bean) {
                        // The bean is forwarded when the captured collegeId and the callback are
                        // both non-null. DepartmentPresenter then drops a null bean.
                        if (collegeId!=null&&departmentCallBack!=null){
                             departmentCallBack.getDepartmentData(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                         // Failures reach getDepartmentMsg as the throwable's message.
                         departmentCallBack.getDepartmentMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
