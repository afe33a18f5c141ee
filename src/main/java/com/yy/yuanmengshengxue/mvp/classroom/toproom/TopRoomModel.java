/*
 * Fetches hot data and banner data through the shared OkHttpUtils API, running each request on an
 * RxJava IO thread and delivering its outcome on the Android main thread. Each call subscribes
 * once with a fresh Observer and maps the stream onto the caller's callback: a non-null item goes
 * to the success method, and a thrown error goes to the error method as its message. The two
 * methods share no state, so they can be called in either order or both at once.
 */
package com.yy.yuanmengshengxue.mvp.classroom.toproom;

import com.yy.yuanmengshengxue.bean.topclassbean.HotBean;
import com.yy.yuanmengshengxue.bean.topclassbean.StudyBannerBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TopRoomModel implements TopRoomContract.ITopRoomModel {


    @Override
    public void getTopRoomData(TopRoomCallBack callBack) {
        OkHttpUtils.getOkHttpUtils().api().hot().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HotBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HotBean hotBean) {
                        // When either the item or the callback is null, that emission is dropped
                        // and the caller hears nothing for it.
                        if (hotBean != null) {
                            if (callBack != null) {
                                callBack.onSuccess(hotBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Throwable.getMessage can return null, for example for an exception built
                        // without a message, so the callback may receive null.
                        callBack.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getBannerData(BannerCallBack bannerCallBack) {
        OkHttpUtils.getOkHttpUtils().api().stydybanner().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StudyBannerBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(StudyBannerBean bannerBean) {
                        if (bannerBean != null) {
                            if (bannerCallBack != null) {
                                bannerCallBack.onBannerSuccess(bannerBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        bannerCallBack.onBeanError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
