/*
 * Runs the wish screen's network requests through the OkHttpUtils API: recommended majors via
 * getRecommendMajor and school probability via getCChance. Each request subscribes on
 * Schedulers.io() and observes on the Android main thread, so callbacks run on the main thread and
 * may touch views. Success goes to the callback only when both the callback and the result are
 * non-null, and errors pass only the throwable's message.
 */
package com.yy.yuanmengshengxue.mvp.wish;

import com.yy.yuanmengshengxue.bean.wish.RecommendMajorBean;
import com.yy.yuanmengshengxue.bean.wish.SchoolProbabilityBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WishModel implements WishContract.IWishModel{
    @Override
    public void gitList(String year, String province, String batch, String subject, String category, String sort, String keyword, int page, MyListWishCallBack back) {

    }

    @Override
    public void getRecommendMajorList(String year, double score, String province, int page, int size, String category, String major, String sortBy, String subject, MyRecommendMajorCallBack myRecommendMajorCallBack) {
        // All nine arguments are passed through unchanged and in the order they arrive, including
        // page and size for paging.
        OkHttpUtils.getOkHttpUtils().api().getRecommendMajor(year, score, province, page, size, category, major, sortBy, subject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RecommendMajorBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RecommendMajorBean recommendMajorBean) {
                        if (myRecommendMajorCallBack!=null&&recommendMajorBean!=null){
                            myRecommendMajorCallBack.onSuccess(recommendMajorBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
// e.getMessage() can be null, so the error callback may receive null.
myRecommendMajorCallBack.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });



    }

    @Override
    public void getShoolProbabilityData(String sub, String year, String score, int page, double line, GetShoolProbabilityCallBack getShoolProbabilityCallBack) {
        // score is passed as a String and line as a double, straight through to getCChance.
        OkHttpUtils.getOkHttpUtils().api()
                .getCChance(sub, year, score, page, line)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SchoolProbabilityBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SchoolProbabilityBean schoolProbabilityBean) {
// Both null checks must pass for the data to be reported; otherwise the emission is dropped
// without any callback.
if (getShoolProbabilityCallBack!=null&&schoolProbabilityBean!=null){
    getShoolProbabilityCallBack.getShoolProbabilityData(schoolProbabilityBean);
}
                    }

                    @Override
                    public void onError(Throwable e) {
                getShoolProbabilityCallBack.getSChoolProbabilityMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }
}
