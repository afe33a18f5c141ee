/*
 * Sends the two OnekeyContract requests through the API object from
 * OkHttpUtils.getOkHttpUtils().api() and turns each RxJava stream into calls on the caller's
 * callback. Both methods return at once: the request runs on an io scheduler and the callback
 * fires later on the Android main thread. A success call needs both a non-null callback and a
 * non-null bean.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.onekey;

import com.yy.yuanmengshengxue.bean.allelicscore.ProvincialControllineBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.fillin.RecommendBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class OnekeyModel implements OnekeyContract.IOnekeyModel {
    @Override
    public void getOnekeyData(int year, String province, double score, String subjectType, String batch, String category, String major, int pageNum, int pageSize, int rankType, int sortType, int orderType, String keyword, String region, String level, String tag, MyCollegeCallBack myCollegeCallBack) {
        // The sixteen arguments go to getRecommendUniLike unchanged and in the order received.
        OkHttpUtils.getOkHttpUtils().api().getRecommendUniLike(year,province,
                                                               score,subjectType,batch,category,major,pageNum,pageSize,rankType,
                                                               sortType,orderType,keyword,
                                                               region,level,tag).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<RecommendBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }
            @Override
            public void onNext(RecommendBean recommendBean) {
                // An emission with a null callback or a null bean is dropped, so the caller hears
                // nothing for it.
                if (myCollegeCallBack!=null&&recommendBean!=null)
                    myCollegeCallBack.onOnekeySuccess(recommendBean);
            }

            @Override
            public void onError(Throwable e) {
                // Only the throwable's message text is passed on, and it can be null for
                // exceptions created without one.
                myCollegeCallBack.onOnekeyError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
    @Override
    public void getprovincialControlline(String province, String year, String subjectType, Integer batch, ProvincialControllineCallBack provincialControllineCallBack) {
        // year stays a String and batch a possibly null Integer, exactly as the contract signature
        // declares them.
        OkHttpUtils.getOkHttpUtils().api().getprovincialControlline(province,year,subjectType,batch)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProvincialControllineBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(ProvincialControllineBean provincialControllineBean) {
                        if (provincialControllineCallBack!=null&&provincialControllineBean!=null) {
                            provincialControllineCallBack.getprovincialControlline(provincialControllineBean);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // An error whose message is null is not reported at all, so in that case
                        // the callback receives neither a bean nor a message.
                        if (provincialControllineCallBack!=null&&e.getMessage()!=null) {
                            provincialControllineCallBack.getprovincialControllineMmsg(e.getMessage());
                        }

                    }
                    @Override
                    public void onComplete() {

                    }
                });
    }
}
