/*
 * Fetches a FamilyBean from the secFamily API call on an IO thread and reports it on the Android
 * main thread through the caller's MySubjectCallBack.
 */
package com.yy.yuanmengshengxue.mvp.wisdom.family;

import com.yy.yuanmengshengxue.bean.wisdom.FamilyBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class FamilyModel implements FamilyContract.IFamilyModel{
    @Override
    public void getSubjectList(String subject, String sort, MySubjectCallBack mySubjectCallBack) {
        // subscribeOn acts on the subscription wherever it sits in the chain, so the request still
        // runs on Schedulers.io() even though observeOn comes first. Results are delivered on the
        // main thread.
        OkHttpUtils.getOkHttpUtils().api().secFamily(subject, sort)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<FamilyBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FamilyBean familyBean) {
                        if (mySubjectCallBack!=null&&familyBean!=null){
                            mySubjectCallBack.onSubjectSuccess(familyBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                // Only the exception's message is passed on, and it can be null, so the receiver
                // gets neither the exception type nor a stack trace.
                mySubjectCallBack.onSubjectError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

}
