/*
 * Issues the onCallloginPw request for one account on the IO scheduler and reports back on the
 * main thread through OnCallLoginCallBack.
 */
package com.yy.yuanmengshengxue.mvp.login.oncallbacklogin;

import com.yy.yuanmengshengxue.bean.login.OnCallBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class OnCallLoginModel implements OnCallLoginContract.OnCallLoginModel {

    @Override
    public void getOnCallLoginData(String userAccount, OnCallLoginCallBack onCallLoginCallBack) {

        OkHttpUtils.getOkHttpUtils()
                .api()
                .onCallloginPw(userAccount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OnCallBean>() {
                    // The Disposable is ignored, so the call cannot be cancelled from this class.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OnCallBean onCallBean) {

                        // Both the callback and the bean must be non-null; otherwise the result is
                        // discarded without any callback.
                        if (onCallLoginCallBack!=null && onCallBean!=null){
                            onCallLoginCallBack.getOnCallLoginData(onCallBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error whose message is null never reaches the callback, so in that
                        // case the caller gets neither data nor a message.
                        if(onCallLoginCallBack!=null && e.getMessage()!=null) {
                            onCallLoginCallBack.getOnCallLoginMsg(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
