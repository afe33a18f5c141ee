/*
 * Requests an OccupationBean through selectCollectorById04 and hands the result or the error text
 * to the caller's callback on the main thread.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.Occupation;

import com.yy.yuanmengshengxue.bean.MyBean.OccupationBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class OccupationModelImpl implements OccupationCorcter.OccupationModel {

    @Override
    public void getOccupationData(String token, int type, final OccupationCorcter.OccupationModel.OccupationCallBack occupationCallBack) {
        // Subscribing on io keeps the network call off the main thread, and observeOn moves the
        // callbacks back onto it.
        OkHttpUtils.getOkHttpUtils().api().selectCollectorById04(token,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OccupationBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(OccupationBean occupationBean) {
                        // A null bean is dropped here, so the callback only sees non-null data.
                        if (occupationBean!=null){
                            occupationCallBack.getOccupationData(occupationBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message text reaches the callback, and it may be null; the
                        // exception itself is not passed on.
                        occupationCallBack.getOccupationMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
