/*
 * Performs three independent requests through the OkHttpUtils API: loginPw with account and
 * password, selectUserInfoByPhone with the account, and selectUserAccountBool with the account.
 * Each request runs on the IO scheduler, delivers on the Android main thread, and reports the
 * emitted bean or the error message to the callback given for that call. No state is shared
 * between the three methods, so they can be called in any order.
 */
package com.yy.yuanmengshengxue.mvp.login.passwordlogin;

import com.yy.yuanmengshengxue.bean.MyBean.UserBean;
import com.yy.yuanmengshengxue.bean.login.PasswordLoginBean;
import com.yy.yuanmengshengxue.bean.login.UserPhoneBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LoginModel implements LoginContract.ILoginModel {


    //    密码登录
    @Override
    public void getLogin(String userAccount, String pwd, MyLoginCallBack myCallBack) {

        OkHttpUtils.getOkHttpUtils()
                .api()
                .loginPw(userAccount, pwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PasswordLoginBean>() {
                    // The Disposable is not kept, so a request that has been issued cannot be
                    // cancelled from this class.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PasswordLoginBean passwordLoginBean) {

                        // Both the bean and myCallBack must be non-null before the login result is
                        // delivered; if either is null, the result is dropped without any error
                        // callback.
                        if (passwordLoginBean != null) {
                            if (myCallBack != null) {
                                myCallBack.onSuccessLogin(passwordLoginBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // The error text is Throwable.getMessage(), which may be null for
                        // exceptions created without a message.
                        myCallBack.onErrorLogin(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //    获取个人信息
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

                        // A null UserBean or a null callback is skipped here, so the presenter's
                        // user relay never receives a null bean from this path.
                        if (userCallBack != null && userBean != null) {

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

    //    查询账号状态
    @Override
    public void getUserPhoneData(String userAccount, UserPhoneCallBack userPhoneCallBack) {

        OkHttpUtils.getOkHttpUtils()
                .api()
                .selectUserAccountBool(userAccount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserPhoneBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserPhoneBean userPhoneBean) {

                        // Unlike the other two flows, this result is passed on without a null
                        // check; the presenter applies the check on userPhoneBean instead.
                        userPhoneCallBack.getUserPhoneSuccess(userPhoneBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        userPhoneCallBack.getUserPhoneError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
