/*
 * Issues the two requests of the course detail contract through the API service obtained from
 * OkHttpUtils: seekCourseInfo for details and insertUserCourse for enrollment. Both subscribe on
 * RxJava's io scheduler and observe on the Android main thread. Each passes a non-null bean to its
 * success callback and an error's message to its message callback. The two methods share no state,
 * so they can be called in any order or together.
 */
package com.yy.yuanmengshengxue.mvp.classroom.seekcourse;

import com.yy.yuanmengshengxue.bean.topclassbean.InsertUserCourseBean;
import com.yy.yuanmengshengxue.bean.topclassbean.SeekCourseInfoBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SeekCourseInfoModelImpl implements SeekCourseInfoCorcter.SeekCourseInfoModel {
    @Override
    public void getSeekCourseInfoData(String courseId, SeekCourseInfoCallBack seekCourseInfoCallBack) {
        // The courseId is passed to the API unchanged, with no check for null or empty here.
        OkHttpUtils.getOkHttpUtils().api().seekCourseInfo(courseId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SeekCourseInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SeekCourseInfoBean seekCourseInfoBean) {
                        // If the bean or the callback is null, the result is dropped without any
                        // message.
                        if (seekCourseInfoCallBack != null && seekCourseInfoBean != null) {
                            seekCourseInfoCallBack.getSeekCourseInfoData(seekCourseInfoBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message string travels, and it can be null for exceptions built
                        // without one.
                        seekCourseInfoCallBack.getSeekCourseInfoMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getInsertUserCourseData(String accessToken, String courseId, InsertUserCourseCallBack insertUserCallBack) {
        // The accessToken is handed to the API call together with the courseId; this class does
        // not store it.
        OkHttpUtils.getOkHttpUtils().api().insertUserCourse(accessToken, courseId).subscribeOn(Schedulers.io())// 指定构建被观察者的线程
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<InsertUserCourseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(InsertUserCourseBean insertUserCourseBean) {
                        // If the bean or the callback is null, the success is dropped silently, as
                        // in the detail request.
                        if (insertUserCourseBean != null) {
                            if (insertUserCallBack != null) {
                                insertUserCallBack.getInsertUserCourseData(insertUserCourseBean); // 加入课程数据回调
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The enrollment error reaches only the enrollment callback, as message
                        // text that may be null.
                        insertUserCallBack.getInsertUserCourseMsg(e.getMessage()); // 返回接口错误的提示信息
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
