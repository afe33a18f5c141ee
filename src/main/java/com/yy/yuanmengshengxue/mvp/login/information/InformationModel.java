/*
 * Sends the profile fields to the remote update call reached through OkHttpUtils, then hands the
 * emitted InformationBean or the failure message to the caller's MyInformationCallBack.
 */
package com.yy.yuanmengshengxue.mvp.login.information;

import com.yy.yuanmengshengxue.bean.login.InformationBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class InformationModel implements InformationContract.IInformationModel {

    @Override
    public void gitList(String userId, int userSex, String userNikcname, String userBirthday, String userAdress, String userSignature, String userPic, int userAge, String userHeight, String userWeight, String Industry, MyInformationCallBack myInformationCallBack) {
        // The request runs on the IO scheduler and its result is delivered on the Android main
        // thread, so the callback may touch views directly. Placing observeOn before subscribeOn
        // here does not change which thread each step uses.
        OkHttpUtils.getOkHttpUtils()
                .api()
                .updateUserInfo(userId,userSex,userNikcname,userBirthday,userAdress,userSignature,userPic,userAge,userHeight,userWeight,Industry)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<InformationBean>() {
                    // The Disposable is not stored, so nothing in this class can cancel a request
                    // once it is sent.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(InformationBean informationBean) {

                        if(informationBean!=null){
                            if(informationBean!=null){
                                myInformationCallBack.onSuccess(informationBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Throwable.getMessage() may return null, in which case the callback
                        // receives null as its error text.
                        myInformationCallBack.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
