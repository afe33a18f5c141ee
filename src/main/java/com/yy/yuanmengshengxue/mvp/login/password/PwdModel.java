/*
 * Runs two network calls through OkHttpUtils: setPassword for an account and password pair, and
 * selectUserInfoByPhone for the account. Both subscribe on the IO scheduler, observe on the
 * Android main thread, and hand the emitted result or the error message to a caller-supplied
 * callback.
 */
package com.yy.yuanmengshengxue.mvp.login.password;

import com.yy.yuanmengshengxue.bean.MyBean.UserBean;
import com.yy.yuanmengshengxue.bean.login.PasswordBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PwdModel implements PwdContract.IPwdModel {

    @Override
    public void getPwdList(String userAccount, String userPassword, MyPwdCallBack myPwdCallBack) {

        OkHttpUtils.getOkHttpUtils()
                .api()
                .setPassword(userAccount,userPassword)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<PasswordBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PasswordBean passwordBean) {

                // The result is delivered only when both the callback and the bean are non-null.
                if(myPwdCallBack!=null && passwordBean!=null){
                    myPwdCallBack.onSuccess(passwordBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The text from Throwable.getMessage() is passed through unchanged and can be
                // null.
                myPwdCallBack.onError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * userAccount is sent unchanged as the argument of selectUserInfoByPhone, and the result
     * reaches userCallBack on the main thread.
     */
    @Override
    public void getUserData(String userAccount, UserCallBack userCallBack) {

        OkHttpUtils.getOkHttpUtils()
                .api()
                .selectUserInfoByPhone(userAccount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserBean userBean) {

                        // As in the password flow, nothing is delivered unless both userCallBack
                        // and userBean are non-null.
                        if(userCallBack!=null&&userBean!=null){
                            userCallBack.getUserData(userBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        userCallBack.getUserMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
        });
    }
}
