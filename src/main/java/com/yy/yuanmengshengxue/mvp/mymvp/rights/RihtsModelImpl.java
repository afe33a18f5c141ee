/*
 * Fetches a user's VIP rights through the shared API client and reports them through
 * UserVipCallBack. The request is subscribed on the RxJava io scheduler, and observeOn delivers
 * its results on the Android main thread, so the callbacks may update UI directly.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.rights;

import com.yy.yuanmengshengxue.bean.updatauservip.UserVipRightBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RihtsModelImpl implements RightsConcter.RightsModel {
    @Override
    public void getUserVipData(String userId, UserVipCallBack userVipCallBack) {
        OkHttpUtils.getOkHttpUtils().api()
                .selectUserVipRight(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserVipRightBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserVipRightBean vipRightData) {
                        // A null bean or a null callback is ignored, so the callback only ever
                        // receives non-null rights data.
                        if(vipRightData!=null&&userVipCallBack!=null){
                            userVipCallBack.selectUserVipRightData(vipRightData);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the exception's message reaches the caller, and
                        // Throwable.getMessage can return null.
                        userVipCallBack.selectUserVipRightMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
