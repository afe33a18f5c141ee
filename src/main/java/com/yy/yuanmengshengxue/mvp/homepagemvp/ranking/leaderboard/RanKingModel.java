/*
 * Requests data from SchoolRankImg, which takes no arguments, and reports the RanKingBean or the
 * error message to the supplied callback.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.ranking.leaderboard;

import com.yy.yuanmengshengxue.bean.homepagerbean.ranking.RanKingBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RanKingModel implements RanKingContract.IRanKingModel {
    @Override
    public void getList(MyImageCallBack myImageCallBack) {
        // The request runs on an io thread, and both callback methods are invoked on the Android
        // main thread.
        OkHttpUtils.getOkHttpUtils().api().SchoolRankImg().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<RanKingBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RanKingBean ranKingBean) {
                // Emissions with a null callback or a null bean are dropped.
                if (myImageCallBack!=null&&ranKingBean!=null){
                    myImageCallBack.onSuccess(ranKingBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Passes only the throwable's message text, which can be null.
                myImageCallBack.onError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
