/*
 * Runs the three AnswerConcter requests through the shared OkHttpUtils API: getQueById for
 * answers, reduceRights for the id-and-m update and addHistoryRecord for history. Every request is
 * subscribed on RxJava's io scheduler and observed on the Android main thread. That keeps the
 * network work off the caller's thread and lands the callbacks where the view can be updated. Each
 * call builds its own Observer around its own callback and keeps no state between calls.
 */
package com.yy.yuanmengshengxue.mvp.expert.answer;

import com.yy.yuanmengshengxue.bean.expertbean.AddHistoryRecordBean;
import com.yy.yuanmengshengxue.bean.expertbean.AnswerBean;
import com.yy.yuanmengshengxue.bean.expertbean.UpdatarightsBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AnswerModelImpl implements AnswerConcter.AnswerModel {
    @Override
    public void getAnswerData(String id, String title, final AnwserCallBack anwserCallBack) {
        OkHttpUtils.getOkHttpUtils()
                .api()
                .getQueById(id, title)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AnswerBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AnswerBean answerBean) {

                        // Both the callback and the bean must be non-null; otherwise the answer is
                        // dropped without any message.
                        if (anwserCallBack!=null && answerBean!=null) {
                            anwserCallBack.getAnswerData(answerBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures with a null message are dropped, so for such an error neither
                        // getAnswerData nor getAnswerMsg is called.
                        if (anwserCallBack!=null && e.getMessage()!=null) {
                            anwserCallBack.getAnswerMsg(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void UpdataRightsData(String id, int m, final UpdataRightsDataCallBack updataRightsDataCallBack) {
        OkHttpUtils.getOkHttpUtils()
                .api()
                .reduceRights(id, m)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpdatarightsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UpdatarightsBean updatarightsBean) {
                        if (updataRightsDataCallBack!=null && updatarightsBean!=null) {
                            updataRightsDataCallBack.UpdataRightsData(updatarightsBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Same rule as above: a null message suppresses the error report.
                        if (updataRightsDataCallBack!=null && e.getMessage()!=null) {
                            updataRightsDataCallBack.UpdataRightsMsg(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void AddHistoryRecordData(String id, String questionid, final AddHistoryRecordDataCallBack addHistoryRecordDataCallBack) {
        OkHttpUtils.getOkHttpUtils()
                .api()
                .addHistoryRecord(id, questionid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AddHistoryRecordBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AddHistoryRecordBean addHistoryRecordBean) {
                        // The history result reaches the callback only when both the callback and
                        // the bean are non-null.
                        if (addHistoryRecordDataCallBack!=null && addHistoryRecordBean!=null) {
                            addHistoryRecordDataCallBack.AddHistoryRecordData(addHistoryRecordBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A null message again means the failure is not reported.
                        if (addHistoryRecordDataCallBack != null && e.getMessage() != null) {
                            addHistoryRecordDataCallBack.AddHistoryRecordMsg(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
