/*
 * Runs the three keyword requests through the shared OkHttpUtils API client and hands each outcome
 * to a callback supplied by the caller. Each method subscribes to the API's observable with
 * network work on the io scheduler and results delivered on the Android main thread, so callbacks
 * may update views directly. No state is kept between calls; every call starts a fresh request
 * with a fresh anonymous Observer.
 */
package com.yy.yuanmengshengxue.mvp.majorselection.ambiguity;

import com.yy.yuanmengshengxue.bean.HotSearchBean;
import com.yy.yuanmengshengxue.bean.major.AmbiguityBean;
import com.yy.yuanmengshengxue.bean.wisdom.SelectCollegeByKeywordBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MajorByKeywordModel implements MajorByKeywordContract.IMajorByKeywordModel {
    @Override
    public void getMajorByKeywordList(String keyword, MyMajorByKeywordCallBack majorByKeywordCallBack) {
        // subscribeOn comes after observeOn here, but in RxJava its position does not matter. The
        // request still runs on io, and onNext and onError still arrive on the main thread.
        OkHttpUtils.getOkHttpUtils().api().selectMajorByKeyword(keyword)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<AmbiguityBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AmbiguityBean ambiguityBean) {
                // A null bean or a null callback is skipped silently, so the caller then sees
                // neither success nor error for this response.
                if (ambiguityBean != null) {
                    if (majorByKeywordCallBack != null) {
                        majorByKeywordCallBack.onSuccess(ambiguityBean);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only the exception message is passed on, and it is null when the throwable
                // carries no message.
                majorByKeywordCallBack.onError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getSelectCollegeByKeywordData(String keyword, SelectCollegeByKeywordDataCallBack selectCollegeByKeywordDataCallBack) {
        // Same pipeline as the major search with the scheduler calls in the usual order; threading
        // behaviour is identical.
        OkHttpUtils.getOkHttpUtils().api().SelectCollegeByKeywordBean(keyword).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SelectCollegeByKeywordBean>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SelectCollegeByKeywordBean selectCollegeByKeywordBean) {
                if (selectCollegeByKeywordBean != null) {
                    if (selectCollegeByKeywordDataCallBack != null) {
                        selectCollegeByKeywordDataCallBack.getSelectCollegeByKeywordData(selectCollegeByKeywordBean);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                selectCollegeByKeywordDataCallBack.getSelectCollegeByKeywordMsg(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getSearchCallBack(String keyword, String page, MySearchCallBack searchCallBack) {
        // keyword and page are passed to pageHotKeyword in that order. The presenter supplies its
        // userId argument in the page position.
        OkHttpUtils.getOkHttpUtils().api().pageHotKeyword(keyword,page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<HotSearchBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HotSearchBean hotSearchBean) {
                // Unlike the other two requests, the bean is forwarded here without a null check,
                // so the presenter's callback does that check.
                searchCallBack.getSearchSuccess(hotSearchBean);
            }

            @Override
            public void onError(Throwable e) {
                searchCallBack.getSearchError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
