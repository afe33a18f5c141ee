/*
 * Loads a MySchoolBean through selectCollectorById03 for the given token and type and reports the
 * result or the error text to the callback.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.School;

import com.yy.yuanmengshengxue.bean.MyBean.MySchoolBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SchoolModelImpl implements SchoolCorcter.SchoolModel {

    @Override
    public void getSchoolData(String token, int type, final SchoolCorcter.SchoolModel.SchoolCallBack schoolCallBack) {
        // The call is made on the io scheduler and observed on the Android main thread, so the
        // callback runs on the UI thread.
        OkHttpUtils.getOkHttpUtils().api().selectCollectorById03(token,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MySchoolBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MySchoolBean schoolBean) {
                        schoolCallBack.getSchoolData(schoolBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message text travels to the callback, and it may be null.
                        schoolCallBack.getSchoolMsg(e.getMessage());
                    }

                    // Completion without an item leaves the callback uncalled.
                    @Override
                    public void onComplete() {

                    }
                });

    }
}
