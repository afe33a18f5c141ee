/*
 * Fetches a MajorBean for a token and type through selectCollectorById02 and reports either the
 * bean or the error text to the callback the presenter supplies.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.Major;

import com.yy.yuanmengshengxue.bean.MyBean.MajorBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MajorModelImpl implements MajorCorcter.MajorModel {

    @Override
    public void getMajorData(String token, int type, final MajorCorcter.MajorModel.MajorCallBack majorCallBack) {
        // The request runs on RxJava's io scheduler and results are delivered on the Android main
        // thread, so callback methods may touch views directly.
        OkHttpUtils.getOkHttpUtils().api().selectCollectorById02(token,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MajorBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(MajorBean majorBean) {
                        majorCallBack.getMajorData(majorBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Throwable.getMessage() may return null, and that null is passed on
                        // unchanged.
                        majorCallBack.getMajorMsg(e.getMessage());
                    }

                    // A stream that completes without emitting reaches neither callback method.
                    @Override
                    public void onComplete() {

                    }
                });

    }
}
