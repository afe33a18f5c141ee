/*
 * Fetches the data from the API's getFakeCollege request with no arguments. It runs the request on
 * an io thread and calls back on the Android main thread.
 */
package com.yy.yuanmengshengxue.mvp.expert.pheasantuniversity;

import com.yy.yuanmengshengxue.bean.expertbean.PheasantUniversityBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PheasantUniversityModelImpl implements PheasantUniversityConcter.PheasantUniversityModel {
    @Override
    public void PheasantUniversityData(PheasantUniversityCallBack pheasantUniversityCallBack) {
        // The stream comes from api() on the shared OkHttpUtils instance, and a fresh subscription
        // is made on every call.
        OkHttpUtils.getOkHttpUtils().api().getFakeCollege().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PheasantUniversityBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PheasantUniversityBean pheasantUniversityBean) {
                // If either the callback or the bean is null, no call is made.
                if (pheasantUniversityCallBack!=null&&pheasantUniversityBean!=null)
                {
                    pheasantUniversityCallBack.getPheasantUniversityData(pheasantUniversityBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors reach the callback only as message text. An error with a null message is
                // dropped, so the caller gets neither data nor a message.
                if (pheasantUniversityCallBack!=null&&e.getMessage()!=null)
                {
                    pheasantUniversityCallBack.getPheasantUniversityMsg(e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
