/*
 * Sends the question-and-answer request through the shared OkHttpUtils API, runs it on the RxJava
 * io scheduler and delivers the outcome on the Android main thread. A parsed bean goes to the
 * callback's data method and a failure goes to its message method. Completion reports nothing, and
 * a null callback drops both outcomes.
 */
package com.yy.yuanmengshengxue.mvp.expert.questionanswer;

import com.yy.yuanmengshengxue.bean.expertbean.QuestionAnswerBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class QuestionAnswerModelImpl implements QuestionAnswerConcter.QuestionAnswerModel {

    @Override
    public void getQuestionAnswerData(int userId, String k, String s, String a, QuestionAnswerCallBack questionAnswerCallBack) {

        // subscribeOn moves the network call off the main thread and observeOn brings onNext and
        // onError back to it, so both callback methods run on the UI thread.
        OkHttpUtils.getOkHttpUtils().api().getlistQuestion(userId, k, s, a)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<QuestionAnswerBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(QuestionAnswerBean questionAnswerBean) {

                        if (questionAnswerCallBack != null && questionAnswerBean != null) {
                            questionAnswerCallBack.getQuestionAnswerData(questionAnswerBean);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error whose message is null is dropped here. For example, an
                        // exception built without a message never reaches getQuestionAnswerMsg, so
                        // the view hears nothing about that failure.
                        if (questionAnswerCallBack != null && e.getMessage() != null) {
                            questionAnswerCallBack.getQuestionAnswerMsg(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
