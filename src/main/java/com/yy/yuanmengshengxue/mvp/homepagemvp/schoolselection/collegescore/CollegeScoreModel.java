/*
 * Requests a college's score lines by passing the college id, province and year unchanged to
 * listScoreLineByCollegeId. The request runs on the io scheduler, and the result is reported on
 * the Android main thread.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.schoolselection.collegescore;

import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.College_Score_Bean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CollegeScoreModel implements  CollegeScoreContract.ICollegeScoreModel {

    @Override
    public void getCollegeScoreDataList(String collegeId, String province, int year, MyCollegeScoreCallBack myCollegeScoreCallBack) {
        // The three arguments are handed to the API without any checks here.
        OkHttpUtils.getOkHttpUtils().api().listScoreLineByCollegeId(collegeId,province,year).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<College_Score_Bean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(College_Score_Bean bean) {
                        // Success is reported only when both the bean and the callback are
                        // non-null.
                        if (bean!=null&&myCollegeScoreCallBack!=null){
                            myCollegeScoreCallBack.onCollegeScoreSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable is reduced to its message before the callback sees it.
                        myCollegeScoreCallBack.onCollegeScoreError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
