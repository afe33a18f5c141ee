/*
 * Uploads the given multipart parts through the shared OkHttpUtils API using RxJava. The request
 * runs on the io scheduler and results are delivered on the Android main thread. Each emitted bean
 * goes straight to the callback's data method, and any error's message goes to its message method.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.insertUserBack;

import com.yy.yuanmengshengxue.bean.MyBean.InsertUserBackBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * 功能：封装数据
 */

public class InsertUserBackModelImpl implements InsertUserBackCorcter.InsertUserBackModel {

    @Override
    public void getInsertUserBackData(List<MultipartBody.Part>multipartBodys, final InsertUserBackCallBack insertUserBackCallBack) {
        // The list passes unchanged to insertUserBack. observeOn moves the callbacks to the main
        // thread so the view can update from them.
        OkHttpUtils.getOkHttpUtils().api().insertUserBack(multipartBodys)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InsertUserBackBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(InsertUserBackBean insertUserBackBean) {
                        // The bean is handed to the callback as it arrives. This method neither
                        // inspects the bean nor checks the callback first.
                        insertUserBackCallBack.getInsertUserBackData(insertUserBackBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the exception's message is passed on, and it may be null for
                        // exceptions created without one.
                        insertUserBackCallBack.getInsertUserBackMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
