/*
 * Fetches one page of a user's favorites through the shared OkHttpUtils API using RxJava. The
 * request runs on the io scheduler and its results are delivered on the Android main thread to the
 * given callback. Each emitted bean goes to the callback's data method, and any failure's message
 * goes to its message method.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.favoritestest;

import com.yy.yuanmengshengxue.bean.MyBean.FavoritesTestBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 功能：封装数据
 */

public class FavoritesTestModelImpl implements  FavoritesTestCorcter.FavoritesTestModel{

    @Override
    public void getFavoritesTestData(String userId, int page, final FavoritesTestCallBack favoritesTestCallBack) {
        // subscribeOn keeps the network call off the main thread. observeOn switches the callbacks
        // back to the main thread so they can update views.
        OkHttpUtils.getOkHttpUtils().api().selectCollectorById05(userId,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FavoritesTestBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FavoritesTestBean favoritesTestBean) {
                        // If either the bean or the callback is null, the result is dropped
                        // silently: the caller gets neither data nor a message.
                        if (favoritesTestBean != null){
                            if (favoritesTestCallBack != null){
                                favoritesTestCallBack.getFavoritesTestData(favoritesTestBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the exception's message is forwarded, so the exception type is lost
                        // here and the text may be null.
                        favoritesTestCallBack.getFavoritesTestMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
