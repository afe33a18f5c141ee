/*
 * Sends the two password requests through the shared OkHttpUtils API client as RxJava streams that
 * run on the io scheduler and report on the Android main thread. Results and errors go straight to
 * the caller's callback with no null check on it, so every call needs a non-null callback.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.updatepassword;

import com.yy.yuanmengshengxue.bean.MyBean.IsPasswordBean;
import com.yy.yuanmengshengxue.bean.MyBean.UpdatePasswordBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UpdatePasswordModelImpl implements UpdatePasswordConcter.UpdatePasswordModel {
    @Override
    public void getUpdatePasswordData(String userid, String oldpassWord, String newPassWord, UpdatePasswordCallBack updatePasswordCallBack) {
        // The user id, old password and new password are sent in that order. The returned bean is
        // passed on unread, so this method does not judge success itself.
        OkHttpUtils.getOkHttpUtils().api().updatePassword(userid,oldpassWord,newPassWord)
                   .subscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe(new Observer<UpdatePasswordBean>() {
                       @Override
                       public void onSubscribe(Disposable d) {

                       }

                       @Override
                       public void onNext(UpdatePasswordBean updatePasswordBean) {
                               updatePasswordCallBack.UpdatePasswordData(updatePasswordBean);
                       }

                       @Override
                       public void onError(Throwable e) {
                            // The error's message is passed through unfiltered, even when it is
                            // null.
                            updatePasswordCallBack.UpdatePasswordMsg(e.getMessage());
                       }

                       @Override
                       public void onComplete() {

                       }
                   });
    }

    @Override
    public void getIsPwdList(String userid, String userPass, MyIsPwdCallBack myIsPwdCallBack) {
        // Here observeOn comes before subscribeOn, unlike in getUpdatePasswordData. The request
        // still runs on io and the callbacks still run on the main thread.
        OkHttpUtils.getOkHttpUtils().api().testPw(userid,userPass)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<IsPasswordBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(IsPasswordBean isPasswordBean) {
                        // Any bean the stream emits goes to the success callback, and only errors
                        // raised by the stream reach onIsPwdError.
                        myIsPwdCallBack.onIsPwdSuccess(isPasswordBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        myIsPwdCallBack.onIsPwdError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
