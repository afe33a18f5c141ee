/*
 * Fetches the hot-search list over the network for HotsearchPresenter. The request comes from the
 * shared OkHttpUtils api and runs on RxJava's io scheduler. Its single result, or its failure, is
 * delivered on the Android main thread to the MyHotsearchCallBack passed into getList. This lets
 * callers update views directly.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.hotsearch;

import com.yy.yuanmengshengxue.bean.homepagerbean.hotsearch.HotsearchBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class HotsearchModel implements HotsearchContract.IHotsearchModel {

    @Override
    public void getList(HotsearchContract.IHotsearchModel.MyHotsearchCallBack myHotsearchCallBack) {
        // subscribeOn keeps the blocking network call off the caller's thread. observeOn moves
        // every Observer callback onto the main thread.
        OkHttpUtils.getOkHttpUtils().api().selectHot()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HotsearchBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HotsearchBean hotsearchBean) {
                        // The bean is forwarded only when both it and the callback are non-null.
                        // Otherwise the emission is silently dropped.
                        if (hotsearchBean!=null&&myHotsearchCallBack != null){
                            myHotsearchCallBack.onSuccess(hotsearchBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the throwable's message reaches the caller, and getMessage can
                        // return null.
                        myHotsearchCallBack.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
