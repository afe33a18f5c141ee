/*
 * Runs the update check and the user-id request through the shared OkHttpUtils API client. Each
 * runs as an RxJava stream that does its network work on the io scheduler and delivers results on
 * the Android main thread. Each result or error goes to the callback the caller passed in, and
 * nothing is kept between calls.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.update;

import com.yy.yuanmengshengxue.bean.MyBean.DelectUserBean;
import com.yy.yuanmengshengxue.bean.MyBean.Update;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UpdateModel implements UpdateContract.IUpdateModel {
    //检查版本更新
    @Override
    public void getUpdatedata(UpdateCallBack updateCallBack) {
        // Putting observeOn before subscribeOn still runs the request on io, because subscribeOn
        // applies to the whole upstream wherever it appears. observeOn moves the callbacks below
        // it to the main thread.
        OkHttpUtils.getOkHttpUtils().api()
                .updateAPP()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Update>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Update update) {
                        // When the callback is null, the success is skipped and nothing else is
                        // sent in its place.
                        if(updateCallBack!=null&&update!=null){
                            updateCallBack.onSuccess(update);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        updateCallBack.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void delectUserData(String userId,DelectUserDataCallBack delectUserDataCallBack) {
        OkHttpUtils.getOkHttpUtils().api()
                     .loginOut(userId)
                     .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<DelectUserBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(DelectUserBean delectUserBean) {
                      if(delectUserBean!=null&&delectUserDataCallBack!=null){
                          delectUserDataCallBack.delectUserData(delectUserBean);
                      }
            }

            @Override
            public void onError(Throwable e) {
                        // Throwable.getMessage may return null. Such an error, or one with no
                        // callback, is not passed on, so the caller hears nothing back for that
                        // request.
                        if(e.getMessage()!=null&&delectUserDataCallBack!=null){
                            delectUserDataCallBack.delectUserMsg(e.getMessage());
                        }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
