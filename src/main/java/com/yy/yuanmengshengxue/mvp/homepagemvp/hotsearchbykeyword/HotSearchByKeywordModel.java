/*
 * Runs the keyword hot-search request for HotSearchByKeywordPresenter. The keyword is passed
 * unchanged to the api's getHotSearchByKeyword call, and the request runs on RxJava's io
 * scheduler. The outcome is delivered on the Android main thread through the
 * MyHotSearchByKeywordCallBack argument. Each call starts a new, independent request.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.hotsearchbykeyword;

import com.yy.yuanmengshengxue.bean.homepagerbean.hotsearch.HotSearchByKeywordBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class HotSearchByKeywordModel implements HotSearchByKeywordContract.IHotSearchByKeywordModel {


    @Override
    public void getHotSearchByKeywordList(String keyword, MyHotSearchByKeywordCallBack myHotSearchByKeywordCallBack) {
        // The keyword reaches the api with no trimming or empty check. io keeps network work off
        // the caller's thread, and mainThread makes the callback safe for view updates.
        OkHttpUtils.getOkHttpUtils().api().getHotSearchByKeyword(keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HotSearchByKeywordBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HotSearchByKeywordBean homeSearchByKeywordBean) {
                        // The result is forwarded only when both the bean and the callback exist.
                        // A null bean produces no callback at all.
                        if (homeSearchByKeywordBean!=null && myHotSearchByKeywordCallBack != null){
                            myHotSearchByKeywordCallBack.onSuccess(homeSearchByKeywordBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message text reaches the caller. It may be null for exceptions
                        // created without a message.
                        myHotSearchByKeywordCallBack.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
