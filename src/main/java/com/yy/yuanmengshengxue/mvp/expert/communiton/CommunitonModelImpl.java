/*
 * Runs the two communication requests through the shared OkHttpUtils API and turns each RxJava
 * stream into calls on the caller's callback. Both methods subscribe on the io scheduler and
 * observe on the Android main thread, so the callbacks run on the UI thread. No state is kept
 * between calls, and each call starts its own subscription.
 */
package com.yy.yuanmengshengxue.mvp.expert.communiton;

import com.yy.yuanmengshengxue.bean.expertbean.CommBean;
import com.yy.yuanmengshengxue.bean.expertbean.MsgAllBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MultipartBody;

public class CommunitonModelImpl implements CommunitonConcter.CommunitonModel {

    @Override
    public void getCommUrl(List<MultipartBody.Part> parts, CommunitonCallBack communitonCallBack) {
        // The upload runs on an io thread, and observeOn moves onNext and onError back to the main
        // thread, where the presenter touches the view.
        OkHttpUtils.getOkHttpUtils().api().uploadImg4AndroidMessage(parts).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CommBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommBean communitonBean) {
                        // If either the callback or the body is null, nothing is delivered, so the
                        // caller gets no result for that response.
                        if (communitonCallBack != null&&communitonBean!=null) {
                            communitonCallBack.getCommunitonData(communitonBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures reach the callback only as message text. An exception whose
                        // getMessage() is null is dropped, so the caller hears nothing at all.
                        if (communitonCallBack != null&&e.getMessage()!=null) {
                            communitonCallBack.getCommunitonMsg(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getAllMassgerData(String uid, GetAllMassgerCallBack getAllMassgerCallBack) {
        // Follows the same pattern as getCommUrl but fetches all messages for uid. The null guards
        // below behave the same way for both success and error.
        OkHttpUtils.getOkHttpUtils().api().getMessage(uid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MsgAllBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MsgAllBean msgAllBean) {
                        if (msgAllBean!=null&&getAllMassgerCallBack!=null)
                        {
                            getAllMassgerCallBack.getAllMassgerData(msgAllBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e.getMessage()!=null&&getAllMassgerCallBack!=null)
                        {
                            getAllMassgerCallBack.getAllMassgerMsg(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
