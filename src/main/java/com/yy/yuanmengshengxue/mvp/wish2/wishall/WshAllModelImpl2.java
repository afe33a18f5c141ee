/*
 * Runs the three requests of WishAllContract2 through the shared API client from OkHttpUtils.
 * Every method subscribes on the io scheduler and observes on the Android main thread, so
 * callbacks run on the UI thread. The methods keep no state and each takes its own callback, so
 * they can run in any order or at the same time. The list request adds show_wish and grade to the
 * earlier list call, and the notice request is the same getContent call.
 */
package com.yy.yuanmengshengxue.mvp.wish2.wishall;

import com.yy.yuanmengshengxue.bean.homepagerbean.NoticeBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.LQGLfromBean;
import com.yy.yuanmengshengxue.bean.wish.WishAllBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WshAllModelImpl2 implements WishAllContract2.IWshAllModel {
    @Override
    public void gitList(String access_token, String school_type, String college_type, String zone_type, String keyword, int node_id, int page, int show_wish, String grade, MyListWishCallBack myListWishCallBack) {
        // selectRecommendCollegeAll2 gets the nine values in parameter order, with show_wish and
        // grade after page; the callback is not part of the request.
        OkHttpUtils.getOkHttpUtils().api().selectRecommendCollegeAll2(access_token, school_type, college_type, zone_type, keyword, node_id, page, show_wish, grade)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<WishAllBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(WishAllBean wishAllBean) {
                // If the bean or the callback is null, the result is dropped without any notice.
                if (wishAllBean != null && myListWishCallBack != null) {
                    myListWishCallBack.onSuccess(wishAllBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only the message text reaches the callback, and it may be null.
                myListWishCallBack.onError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getNoticeList(MyNoticeCallBack myNoticeCallBack) {
        // getContent takes nothing from the caller, so the callback is this method's only input.
        OkHttpUtils.getOkHttpUtils().api().getContent().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoticeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NoticeBean noticeBean) {
                        if (myNoticeCallBack != null && noticeBean != null) {
                            myNoticeCallBack.onNoticeSuccess(noticeBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        myNoticeCallBack.onNoticeError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getLqglFromBean(LqglFromCallBack lqglFromCallBack) {
        // listProbabilities takes no arguments. Like the other two requests, it runs on io and
        // reports on the main thread.
        OkHttpUtils.getOkHttpUtils().api().listProbabilities().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LQGLfromBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LQGLfromBean lqglfromBean) {
                        // The result is delivered only when both the callback and the bean are
                        // non-null.
                        if (lqglFromCallBack != null && lqglfromBean != null) {
                            lqglFromCallBack.getLqglFromBean(lqglfromBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This error path checks both the callback and the message, so an
                        // exception created without a message reaches no one.
                        if (lqglFromCallBack != null && e.getMessage() != null) {
                            lqglFromCallBack.getLqglFromMsg(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
