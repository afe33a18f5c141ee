/*
 * Implements the comparison model with RxJava requests through the shared OkHttpUtils API, each
 * run on the io scheduler and observed on the Android main thread. getList fetches contrast data.
 * Both comparison methods send the same getCollegeComparison request with the two college ids and
 * differ only in which callback they report to. Success passes the bean, failure passes the
 * throwable's message even if it is null, and completion is ignored.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.contrast;

import com.yy.yuanmengshengxue.bean.homepagerbean.contrast.ContrastBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.contrastvague.CollegeComparisonBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ContrastModel implements ContrastContract.IContrastMolde {
    @Override
    public void getList(MyContrastCallBack myContrastCallBack) {
        OkHttpUtils.getOkHttpUtils().api()
                .contrast()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ContrastBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ContrastBean contrastBean) {
                        // getList checks both the callback and the bean before reporting success.
                        // The comparison methods below forward the bean without this check and
                        // leave null filtering to ContrastPresenter.
                        if (myContrastCallBack != null && contrastBean != null) {
                            myContrastCallBack.onSuccess(contrastBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable's message is forwarded as is and may be null.
                        myContrastCallBack.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getCollegeComparisonList(String collegeId, String otherCollegeId, MyCollegeComparisonVagueCallBack myCollegeComparisonVagueCallBack) {
        // Sends the same request as getCollegeComparisonList02. For example, calling both methods
        // with ids A and B sends two identical requests whose replies go to different callbacks.
        OkHttpUtils.getOkHttpUtils().api()
                .getCollegeComparison(collegeId,otherCollegeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CollegeComparisonBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CollegeComparisonBean collegeComparisonBean) {
                        // The bean is forwarded without a null check, and ContrastPresenter drops
                        // a null bean before it reaches the view.
                        myCollegeComparisonVagueCallBack.onCollegeComparisonSuccess(collegeComparisonBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A null message is passed through unchanged.
                        myCollegeComparisonVagueCallBack.onCollegeComparisonError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getCollegeComparisonList02(String collegeId, String otherCollegeId, MyCollegeComparisonVagueCallBack02 myCollegeComparisonVagueCallBack02) {
        // Uses the same request and threading as getCollegeComparisonList; only the 02 callback
        // differs.
        OkHttpUtils.getOkHttpUtils().api()
                .getCollegeComparison(collegeId,otherCollegeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CollegeComparisonBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CollegeComparisonBean collegeComparisonBean) {
                        // As in the first comparison method, a null bean is left for the presenter
                        // to filter out.
                        myCollegeComparisonVagueCallBack02.onCollegeComparisonSuccess02(collegeComparisonBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable's message is forwarded even if it is null.
                        myCollegeComparisonVagueCallBack02.onCollegeComparisonError02(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
