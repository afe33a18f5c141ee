/*
 * Runs the expert details request and the add-appointment request through the shared OkHttpUtils
 * API with RxJava. The network work happens on the io scheduler and results are delivered on the
 * Android main thread. Each method subscribes an Observer that sends a non-null bean to its
 * callback's success method and sends the throwable's message to its error method. Completion is
 * ignored.
 */
package com.yy.yuanmengshengxue.mvp.expertdetails;

import com.yy.yuanmengshengxue.bean.expertbean.AddExpertList;
import com.yy.yuanmengshengxue.bean.expertbean.ExpertDetailsBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ExpertDetailsModel implements ExpertDetailsContract.IExpertDetailsModel {

    @Override
    public void getExpertDetailsData(String expertId, String userId, MyExpertDetailsCallBack myExpertDetailsCallBack) {
        OkHttpUtils.getOkHttpUtils().api()
                .getExpertById(expertId,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExpertDetailsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExpertDetailsBean expertDetailsBean) {
                        if (expertDetailsBean != null && myExpertDetailsCallBack != null) {
                            myExpertDetailsCallBack.onSuccess(expertDetailsBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The message is passed on even when it is null, as it is for an exception
                        // created without one, and the presenter forwards it unchanged.
                        myExpertDetailsCallBack.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void getAddExpertData(String userId, String expertId, MyAddExpertCallBack myAddExpertCallBack) {
        // Here observeOn comes before subscribeOn. subscribeOn acts on the subscription wherever
        // it sits in the chain, so the request still runs on the io scheduler and results still
        // arrive on the main thread, exactly as in getExpertDetailsData.
        OkHttpUtils.getOkHttpUtils().api()
                .addAppointment(userId,expertId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<AddExpertList>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AddExpertList addExpertList) {
                        if (myAddExpertCallBack != null && addExpertList != null) {
                            myAddExpertCallBack.onExpertSuccess(addExpertList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in getExpertDetailsData, a null message is forwarded unchanged.
                        myAddExpertCallBack.onExpertError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
