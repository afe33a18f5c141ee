/*
 * Requests a user's expert data through getMyExpert on the io scheduler. It passes the
 * MyExpertBean, or the throwable's message, to the callback on the Android main thread.
 */
package com.yy.yuanmengshengxue.mvp.myexpert;

import com.yy.yuanmengshengxue.bean.expertbean.MyExpertBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MyExpertModel implements MyExpertContract.IMyExpertModel {

    @Override
    public void getMyExpertData(String userId, MyExpertCallBack myExpertCallBack) {
        // userId is passed through unchanged; no check is made for a null or empty id before the
        // request.
        OkHttpUtils.getOkHttpUtils().api().getMyExpert(userId).subscribeOn(Schedulers.io())          //在子线程中进行 Http 访问
                .observeOn(AndroidSchedulers.mainThread())   //UI 线程处理返回接口
                .subscribe(new Observer<MyExpertBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(MyExpertBean h) {
                        // Success is delivered only for a non-null callback and response;
                        // onComplete adds nothing, so the callback is called at most once per
                        // emitted value.
                        if (myExpertCallBack != null && h != null) {
                            myExpertCallBack.onSuccess(h);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        myExpertCallBack.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
