/*
 * Fetches the category data for a pid through the API service obtained from OkHttpUtils. The
 * request runs on RxJava's io scheduler and its results are delivered on the Android main thread.
 * Each non-null bean goes to the callback's data method, and any error's message goes to its
 * message method.
 */
package com.yy.yuanmengshengxue.mvp.classroom.professional;

import com.yy.yuanmengshengxue.bean.topclassbean.ProfesSionalBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ProfesSionalModelImpl implements ProfesSionalContract.ProfesSionalModel {
    @Override
    public void getProfesSionalData(int pid, ProfesSionalDataCallBack profesSionalDataCallBack) {
        OkHttpUtils.getOkHttpUtils().api().professional(pid).subscribeOn(Schedulers.io()) // 指定构建被观察者的线程
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ProfesSionalBean>() {
                    // The Disposable is not kept, so this class holds no reference to the running
                    // request after the call returns.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ProfesSionalBean profesSionalBean) {
                        // A null bean or a null callback means nothing is delivered and no message
                        // is sent either.
                        if (profesSionalBean != null){
                            if (profesSionalDataCallBack != null) {
                                profesSionalDataCallBack.getProfesSionalData(profesSionalBean); // 回调专业分类数据
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message text is passed on. Throwable.getMessage() returns null
                        // for exceptions built without a message, so the callback can receive null
                        // here.
                        profesSionalDataCallBack.getProfesSionalMsg(e.getMessage()); // 返回接口错误的提示信息
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
