/*
 * Runs the five sign-in requests through the API object from OkHttpUtils and turns each RxJava
 * result into a call on the supplied callback. Requests execute on the io scheduler and results
 * arrive on the Android main thread. The class holds no fields; each call creates its own Observer
 * that captures the callback. Success is reported through onNext only after checking that the
 * callback and the response are both present. Errors pass the exception message without that
 * check.
 */
package com.yy.yuanmengshengxue.mvp.login.Verify;

import com.yy.yuanmengshengxue.bean.MyBean.UserBean;
import com.yy.yuanmengshengxue.bean.login.LoginCodeBean;
import com.yy.yuanmengshengxue.bean.login.PasswordBean;
import com.yy.yuanmengshengxue.bean.login.PhoneBean;
import com.yy.yuanmengshengxue.bean.login.VerifyBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class VerifyModel implements VerifyContract.IVerifyModel {
    @Override
    public void getList(String phone, MyVerifyCallBack myVerifyCallBack) {
        // subscribeOn(io) runs the request off the UI thread, and observeOn(mainThread) delivers
        // the callbacks on it, so the view can be touched directly.
        OkHttpUtils.getOkHttpUtils().api().sendVerifyCode(phone)
        .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<VerifyBean>() {
            // The Disposable is discarded, so a request in flight cannot be cancelled from here.
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(VerifyBean verifyBean) {
                 // The callback and the bean must both be non-null before onSuccess is called.
                 if(myVerifyCallBack!=null&&verifyBean!=null){
                     myVerifyCallBack.onSuccess(verifyBean);
                 }
            }

            @Override
            public void onError(Throwable e) {
                 // Only the Throwable's message is sent, and it may be null.
                 myVerifyCallBack.onError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
    @Override
    public void getLoginCode(String phone, String code, MyLoginCodeCallBack myLoginCodeCallBack) {
        // The phone and code go to loginCode in that order, with the same threading as the other
        // requests.
        OkHttpUtils.getOkHttpUtils().api().loginCode(phone, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LoginCodeBean loginCodeBean) {
                        // The callback and the bean must both be non-null before
                        // onLoginCodeSuccess is called.
                        if(myLoginCodeCallBack!=null&&loginCodeBean!=null){
                            myLoginCodeCallBack.onLoginCodeSuccess(loginCodeBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        myLoginCodeCallBack.onLoginCodeError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    @Override
    public void getSetPassword(String phone, MySetPasswordCallBack mySetPasswordCallBack) {
        // Here observeOn is written before subscribeOn. RxJava applies subscribeOn wherever it
        // sits in the chain, so the request still runs on io and results still reach the main
        // thread, as in the other methods.
        OkHttpUtils.getOkHttpUtils().api().isSet(phone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<PhoneBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PhoneBean phoneBean) {
                        // Forwards the PhoneBean only when the callback and the bean are both
                        // present.
                        if(mySetPasswordCallBack!=null&&phoneBean!=null){
                            mySetPasswordCallBack.onSuccessSetPassword(phoneBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure is reported to the callback as the exception's message text.
                        mySetPasswordCallBack.onErrorSetPassword(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    @Override
    public void getPwdList(String phone, String password, String code, MyPwdCallBack myPwdCallBack) {
        // Sends phone, password and code together, in that order, to updataPassword.
        OkHttpUtils.getOkHttpUtils().api().updataPassword(phone, password, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PasswordBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PasswordBean passwordBean) {
                        // Forwards the PasswordBean only when the callback and the bean are both
                        // present.
                        if(myPwdCallBack!=null&&passwordBean!=null){
                            myPwdCallBack.onPwdSuccess(passwordBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        myPwdCallBack.onPwdError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getUserData(String phone, UserCallBack userCallBack) {
        // Looks up the account by phone. A non-null UserBean goes to getUserData, and failures go
        // to getUserMsg.
        OkHttpUtils.getOkHttpUtils().api().selectUserInfoByPhone(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserBean userBean) {
                        // The callback and the bean must both be non-null before getUserData is
                        // called.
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
