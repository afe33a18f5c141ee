/*
 * Sends the two AddQuestionConcter requests through the shared OkHttpUtils API: addQuestionData
 * posts a question and getQuestionAnswerDatas calls reduceRight with an id and m. Both run the
 * call on RxJava's io scheduler, deliver on the Android main thread and report to the callback
 * passed in. Each method starts its own subscription and keeps no state, so the calls can be made
 * in any order.
 */
package com.yy.yuanmengshengxue.mvp.expert.addquestion;

import com.yy.yuanmengshengxue.bean.expertbean.AddQuestionBean;
import com.yy.yuanmengshengxue.bean.expertbean.UpdatarightsBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AddQuestionModelImpl implements AddQuestionConcter.AddQuestionModel {
    @Override
    public void addQuestionData(String title, String describe, int cure, String total, final AddQuestionCallBack addQuestionCallBack) {
        OkHttpUtils.getOkHttpUtils()
                .api()
                .addQuestion(title, describe, cure, total)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AddQuestionBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AddQuestionBean addQuestionBean) {

                        // The result is forwarded only when both the callback and the bean are
                        // non-null; otherwise it is dropped with no signal.
                        if (addQuestionCallBack!=null && addQuestionBean!=null) {
                            addQuestionCallBack.addQuestionData(addQuestionBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error whose message is null is dropped, so the caller gets neither
                        // data nor a message for that failure.
                        if (addQuestionCallBack!=null && e.getMessage()!=null) {
                            addQuestionCallBack.addQuestionMsg(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getQuestionAnswerDatas(String id, int m, final QuestionAnswerCallBacks questionAnswerCallBacks) {
        OkHttpUtils.getOkHttpUtils()
                .api()
                .reduceRight(id, m)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpdatarightsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UpdatarightsBean updatarightsBean) {
                        if (questionAnswerCallBacks!=null && updatarightsBean!=null) {
                            questionAnswerCallBacks.onSuccess(updatarightsBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As above, a null message means the failure is reported to no one.
                        if (questionAnswerCallBacks!=null && e.getMessage()!=null) {
                            questionAnswerCallBacks.onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
