/*
 * Runs the two ranking detail requests through the shared OkHttpUtils API and hands each result to
 * the caller's callback. Each call builds its request, does the network work on an RxJava io
 * thread, switches delivery to the Android main thread and relays what arrives. Success reaches
 * the callback only when both the callback and the parsed result are non-null. A failure passes
 * the Throwable's message, which can be null, to the callback's error method.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.ranking.listdetails;

import com.yy.yuanmengshengxue.bean.homepagerbean.ranking.CategoryBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.ranking.RankingDetails;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RankInfoModel implements RankInfoContract.IRankInfoModel {
    @Override
    public void getRankInfoList(String rankId, MyIRankInfoViewCallBack callBack) {
        OkHttpUtils.getOkHttpUtils().api().SchoolRankInfo(rankId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RankingDetails>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RankingDetails rankingDetails) {
                        // A null callback or a null result drops the response without any call, so
                        // the caller hears neither success nor failure for it.
                        if (callBack != null) {
                            if (rankingDetails != null) {
                                callBack.onSuccess(rankingDetails);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The message is passed as it is, so a Throwable without a message reaches
                        // the callback's onError as null.
                        callBack.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getCollegeList(String province, String batch, MyCollegeCallBack myCollegeCallBack) {
        // Follows the same flow as getRankInfoList, with province and batch passed to seekCollege
        // in the order received and the outcome reported through MyCollegeCallBack.
        OkHttpUtils.getOkHttpUtils().api().seekCollege(province,batch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CategoryBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CategoryBean categoryBean) {
                        // As with the ranking request, a null callback or a null CategoryBean
                        // means no success call is made at all.
                        if (myCollegeCallBack != null){
                            if (categoryBean!=null){
                                myCollegeCallBack.onCollegeSuccess(categoryBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        myCollegeCallBack.onCollegeError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
