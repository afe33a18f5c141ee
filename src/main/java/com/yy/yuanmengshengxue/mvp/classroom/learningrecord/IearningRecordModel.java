/*
 * Loads a StudyRecordBean for an id through the shared OkHttpUtils API's stydyrecord call. The
 * request runs on the RxJava io scheduler, and success or error goes to the caller's callback on
 * the Android main thread.
 */
package com.yy.yuanmengshengxue.mvp.classroom.learningrecord;

import com.yy.yuanmengshengxue.bean.topclassbean.StudyRecordBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class IearningRecordModel implements IearningRecordContract.MyIearningModel {
    @Override
    public void getStudyRecoryData(String id, MyIearningCallBack myIearningCallBack) {
        // The method returns at once; the outcome arrives later through the callback.
        OkHttpUtils.getOkHttpUtils()
                .api()
                .stydyrecord(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StudyRecordBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(StudyRecordBean studyRecordBean) {
                        // The record reaches the callback only when the record and the callback
                        // are both non-null; otherwise it is dropped silently.
                        if (studyRecordBean != null) {
                            if (myIearningCallBack != null) {
                                myIearningCallBack.getStudyRecordData(studyRecordBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the error's message, possibly null, is passed on.
                        myIearningCallBack.getStudyMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
