/*
 * Runs the seekDimCollege request with the given key and category and reports the FuzzyRankingBean
 * or the error message to the callback.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.ranking.fuzzyranking;

import com.yy.yuanmengshengxue.bean.homepagerbean.ranking.FuzzyRankingBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class FuzzyRankingModel implements FuzzyRankingContract.IFuzzyRankinModel {
    @Override
    public void getFuzzyRankinList(String key, String category, MyFuzzyRankinCallBack myFuzzyRankinCallBack) {
        // observeOn comes before subscribeOn here, but subscribeOn takes effect wherever it sits
        // in the chain. The request therefore still runs on an io thread, and its results are
        // delivered on the main thread.
        OkHttpUtils.getOkHttpUtils().api().seekDimCollege(key,category).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<FuzzyRankingBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }
            @Override
            public void onNext(FuzzyRankingBean fuzzyRankingBean) {
                // If either the callback or the bean is null, nothing is called.
                if (myFuzzyRankinCallBack!=null&&fuzzyRankingBean!=null){
                    myFuzzyRankinCallBack.onSuccess(fuzzyRankingBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                myFuzzyRankinCallBack.onError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
