/*
 * Fetches two kinds of data through the shared OkHttpUtils API and hands each result to a callback
 * supplied by the caller. Each request runs on the RxJava io scheduler, and its result is
 * delivered on the Android main thread, so callbacks can update views directly. Neither method
 * returns a value; the caller learns the outcome only through the callback.
 */
package com.yy.yuanmengshengxue.mvp.majorselection.majorB;

import com.yy.yuanmengshengxue.bean.major.PositionBeanB;
import com.yy.yuanmengshengxue.bean.major.RegionBeanB;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class HomeModel implements HomeContract.IHomeModel {
    public HomeModel() {
    }

    @Override
    public void getList(MyListCallBack myListCallBack) {
        // The request carries no arguments. A null emission or a null callback means onNext does
        // nothing.
        OkHttpUtils.getOkHttpUtils().api().selectMajorDisB()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<RegionBeanB>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(RegionBeanB regionBeanB) {
                    if (regionBeanB!=null) {
                        if (myListCallBack!=null){
                            myListCallBack.onSuccess(regionBeanB);
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // This passes the throwable's message, which can be null, and calls the
                    // callback without first checking it for null. A non-null callback must
                    // therefore be supplied.
                    myListCallBack.onError(e.getMessage());
                }

                @Override
                public void onComplete() {

                }
            });

    }

    @Override
    public void getListData(String json, MyListDataBack myListDataBack) {
        // Here observeOn comes before subscribeOn, but the outcome is the same as in getList.
        // subscribeOn still moves the request onto the io scheduler, and observeOn still delivers
        // onNext and onError on the main thread.
        OkHttpUtils.getOkHttpUtils().api().selectMajorByB(json)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new Observer<PositionBeanB>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(PositionBeanB positionBeanB) {
                    if (positionBeanB!=null) {
                        if (myListDataBack!=null){
                            myListDataBack.onSuccess01(positionBeanB);
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // As in getList, the message may be null and the callback is used without a
                    // null check.
                    myListDataBack.onError01(e.getMessage());
                }

                @Override
                public void onComplete() {

                }
            });
    }
}
