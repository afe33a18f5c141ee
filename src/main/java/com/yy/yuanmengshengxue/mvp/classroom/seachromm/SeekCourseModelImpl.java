/*
 * Runs the keyword search through the API service from OkHttpUtils on RxJava's io scheduler and
 * observes on the Android main thread, so both callback methods run on the UI thread. A result
 * reaches the data callback only when both it and the callback are non-null. Errors go to the
 * message callback.
 */
package com.yy.yuanmengshengxue.mvp.classroom.seachromm;

import com.yy.yuanmengshengxue.bean.topclassbean.SeekCourseBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SeekCourseModelImpl implements SeekCourseCorcter.SeekCourseModel {
    @Override
    public void getSeekCourseData(String keyword, SeekCourseCollBack seekCourseCollBack) {
        OkHttpUtils.getOkHttpUtils().api().seekCourse(keyword).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SeekCourseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SeekCourseBean seekCourseBean) {
                        // If either value is null, delivery is skipped silently and no message
                        // replaces it.
                        if (seekCourseCollBack != null && seekCourseBean != null) {
                            seekCourseCollBack.getSeekCourseData(seekCourseBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the exception's message text is forwarded, and it may be null. The
                        // exception type and stack are not passed on.
                        seekCourseCollBack.getSeekCourseMsg(e.getMessage()); // 返回接口错误的提示信息
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
