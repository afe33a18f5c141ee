/*
 * Runs the four recommendation requests against the shared OkHttpUtils API, with one method per
 * request and all four built the same way. Every call does its network work on an RxJava io
 * thread, delivers on the Android main thread, and passes a non-null result to the matching
 * callback's success method only when that callback is non-null. Failures go to the callback's
 * error method with the Throwable's message, which can be null. The class keeps no fields, so
 * calls can overlap and each one reports through its own observer.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.recommend;

import com.yy.yuanmengshengxue.bean.homepagerbean.fillin.RecommendBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.fillin.RecommendMajBean;
import com.yy.yuanmengshengxue.bean.wish.SchoolProbabilityBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ScreenModel implements ScreenContract.IScreenModel {


    @Override
    public void getCollegeList(int recommendType, String year, double score, String batch, String province, String type, String major, int page, int ps, int minScore, int maxScore, int sort, String schoolSearch, String recommendRegion, String classify, String level, MyCollegeCallBack myCollegeCallBack) {
        // All sixteen filters go to getRecommendUniLike in the order received. Swapping two
        // arguments of the same type, such as minScore and maxScore or province and batch, would
        // still compile but would exchange their values in the request.
        OkHttpUtils.getOkHttpUtils().api().getRecommendUniLike(recommendType,year,score,batch,province,type,major,page,ps,minScore,maxScore,sort,schoolSearch,recommendRegion,classify,level)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RecommendBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RecommendBean recommendBean) {
                        // A null response is dropped without any callback, so the caller hears
                        // neither success nor failure for it.
                        if (myCollegeCallBack!=null){
                            if (recommendBean!=null){
                                myCollegeCallBack.onCollegeSuccess(recommendBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error hint is the raw Throwable message and can be null, for example
                        // for an exception created without a message.
                        myCollegeCallBack.onCollegeError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getMajorList(String year, int recommendType, String province, String batch, double score, int page, String type, String major, String recommendRegion, String schoolSearch, MyMajorCallBack myMajorCallBack) {
        // Passes the ten filters in this method's own order, which starts with year and not
        // recommendType as in getCollegeList.
        OkHttpUtils.getOkHttpUtils().api().getRecommendMajLike(year,recommendType,province,batch,score,page,type,major,recommendRegion,schoolSearch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RecommendMajBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RecommendMajBean recommendMajBean) {
                        // Uses the same drop rule as the college request: success is reported only
                        // when both the callback and the RecommendMajBean are non-null.
                        if (myMajorCallBack!=null){
                            if (recommendMajBean!=null){
                                myMajorCallBack.onMajorSuccess(recommendMajBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        myMajorCallBack.onMajorError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getShoolProbabilityData(String year, String province, String batch, int type, double score, GetShoolProbabilityCallBack callBack) {
        // Passes type as an int and score as a double straight from the caller, so a score such as
        // 587.5 reaches getCChance unrounded.
        OkHttpUtils.getOkHttpUtils().api().getCChance(year,province,batch,type,score)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SchoolProbabilityBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SchoolProbabilityBean schoolProbabilityBean) {
                        if (callBack!=null){
                            if (schoolProbabilityBean!=null){
                                // Only the college chance path calls this success method, which
                                // keeps its results separate from the major chance results below.
                                callBack.getShoolProbabilityData(schoolProbabilityBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.getSChoolProbabilityMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void getMajorProbabilityData(String year, String province, String batch, String major, int type, double score, GetMajorProbabilityCallBack getMajorProbabilityCallBack) {
        // Follows the same flow as getShoolProbabilityData, with major added between batch and
        // type. Results go to GetMajorProbabilityCallBack, whose methods share the school
        // callback's names.
        OkHttpUtils.getOkHttpUtils().api().getMChance(year,province,batch,major,type,score)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SchoolProbabilityBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SchoolProbabilityBean schoolProbabilityBean) {
                        if (getMajorProbabilityCallBack!=null){
                            if (schoolProbabilityBean!=null){
                                // Despite its school name, this call carries the major chance
                                // result; the presenter is what renames it for the view.
                                getMajorProbabilityCallBack.getShoolProbabilityData(schoolProbabilityBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure uses the shared school-named message method too, so the callback
                        // instance, not the method name, tells which request failed.
                        getMajorProbabilityCallBack.getSChoolProbabilityMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
