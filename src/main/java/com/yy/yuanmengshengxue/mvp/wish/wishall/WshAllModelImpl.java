/*
 * Runs the two requests of WishAllContract through the shared API client from OkHttpUtils. Each
 * method builds an Rx request, runs it on the io scheduler and hands the result to its callback on
 * the Android main thread. The two methods share no state, so either may be called alone or both
 * together.
 */
package com.yy.yuanmengshengxue.mvp.wish.wishall;

import com.yy.yuanmengshengxue.bean.homepagerbean.NoticeBean;
import com.yy.yuanmengshengxue.bean.wish.WishAllBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WshAllModelImpl implements WishAllContract.IWshAllModel {
    @Override
    public void gitList(String access_token, String school_type, String college_type, String zone_type, String keyword, int node_id, int page, MyListWishCallBack myListWishCallBack) {
        // The seven filter values go to selectRecommendCollegeAll in the order they were received.
        // Reordering the arguments here would send each value to the wrong query field.
        OkHttpUtils.getOkHttpUtils().api().selectRecommendCollegeAll(access_token, school_type, college_type, zone_type, keyword, node_id, page)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<WishAllBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(WishAllBean wishAllBean) {
                // The result is passed on only when both the bean and the callback are non-null;
                // otherwise it is dropped without any notice.
                if (wishAllBean != null && myListWishCallBack != null) {
                    myListWishCallBack.onSuccess(wishAllBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error is reduced to its message text, which may be null.
                myListWishCallBack.onError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getNoticeList(MyNoticeCallBack myNoticeCallBack) {
        // getContent is called with no arguments, so nothing from the caller shapes this request.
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
                        // Notice failures go to onNoticeError, kept apart from list failures, so
                        // the receiver can tell which request failed.
                        myNoticeCallBack.onNoticeError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
