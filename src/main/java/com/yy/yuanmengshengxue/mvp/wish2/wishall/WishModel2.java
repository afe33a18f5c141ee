/*
 * Runs the recommended-major and school-probability requests through the shared API client from
 * OkHttpUtils. Each runs on the io scheduler and delivers its result to its callback on the
 * Android main thread. Inputs go straight to the API in the order received, and no method keeps
 * state, so the calls are independent of each other.
 */
package com.yy.yuanmengshengxue.mvp.wish2.wishall;

import com.yy.yuanmengshengxue.bean.wish.RecommendMajorBean;
import com.yy.yuanmengshengxue.bean.wish.SchoolProbabilityBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class WishModel2 implements WishContract2.IWishModel {
    @Override
    public void gitList(String access_token, String school_type, String college_type, String major_type, String zone_type, String keyword, String grade, int page, MyListWishCallBack myListWishCallBack) {

    }

    @Override
    public void getRecommendMajorList(String access_token, double scores, String type, int show_wish, int node_id, String grade, String school_type, String college_type, String major_type, MyRecommendMajorCallBack myRecommendMajorCallBack) {
        // The nine values go to selectRecommendMajor in parameter order. scores stays a double, so
        // a score such as 512.5 is sent without rounding.
        OkHttpUtils.getOkHttpUtils().api().selectRecommendMajor(access_token, scores, type, show_wish, node_id, grade, school_type, college_type, major_type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<RecommendMajorBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RecommendMajorBean recommendMajorBean) {
                // The result is handed on only when both the callback and the bean are non-null.
                if (myRecommendMajorCallBack != null && recommendMajorBean != null) {
                    myRecommendMajorCallBack.onSuccess(recommendMajorBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only the message text is passed on; getMessage() may be null, and the exception
                // itself is not kept.
                myRecommendMajorCallBack.onError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getShoolProbabilityData(String tk, String wz_tagid, String tw_tag_input, int s_year, double s_score, GetShoolProbabilityCallBack getShoolProbabilityCallBack) {
        // getCChance gets the five values as given; for example, s_score 600.0 is passed as a
        // double, not rounded to an int.
        OkHttpUtils.getOkHttpUtils().api().getCChance(tk, wz_tagid, tw_tag_input, s_year, s_score).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SchoolProbabilityBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SchoolProbabilityBean schoolProbabilityBean) {
                if (getShoolProbabilityCallBack != null && schoolProbabilityBean != null) {
                    getShoolProbabilityCallBack.getShoolProbabilityData(schoolProbabilityBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failure is reported through the callback's message method, with the error text
                // only.
                getShoolProbabilityCallBack.getSChoolProbabilityMsg(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
