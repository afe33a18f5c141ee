/*
 * Loads the Z region list and the Z position data through the shared OkHttpUtils API. The network
 * work runs on the io scheduler, and each result is handed to the caller's callback on the Android
 * main thread. Nothing is returned, and the Disposable from onSubscribe is not kept.
 */
package com.yy.yuanmengshengxue.mvp.majorselection.majorZ;

import com.yy.yuanmengshengxue.bean.major.PositionBeanZ;
import com.yy.yuanmengshengxue.bean.major.RegionBeanZ;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class HomeZModel implements HomeZContract.IHomeZModel {
    @Override
    public void getZList(MyListCallBack myListCallBack) {
        OkHttpUtils.getOkHttpUtils().api().selectMajorDisZ()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<RegionBeanZ>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(RegionBeanZ regionBeanZ) {
                    // A single combined condition skips a null callback or a null emission, so
                    // onSuccess only ever receives a non-null region bean.
                    if (myListCallBack!=null&&regionBeanZ!=null) {
                        myListCallBack.onSuccess(regionBeanZ);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // The throwable's message is forwarded as it is, possibly null. The callback
                    // is not checked for null here, so callers must pass one.
                    myListCallBack.onError(e.getMessage());
                }

                @Override
                public void onComplete() {

                }
            });
    }

    @Override
    public void getZListData(String json, MyListZDataBack myListZDataBack) {
        // observeOn is written before subscribeOn. The request still runs on the io scheduler, and
        // results and errors still arrive on the main thread.
        OkHttpUtils.getOkHttpUtils().api().selectMajorByZ(json)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new Observer<PositionBeanZ>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(PositionBeanZ positionBeanZ) {
                    if (myListZDataBack!=null&&positionBeanZ!=null) {
                        myListZDataBack.onZSuccess01(positionBeanZ);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // As in getZList, the callback is used without a null check and the message
                    // may be null.
                    myListZDataBack.onZError01(e.getMessage());
                }

                @Override
                public void onComplete() {

                }
            });

    }
}
