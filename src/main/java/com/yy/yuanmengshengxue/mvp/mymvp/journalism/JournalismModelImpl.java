/*
 * Sends the selectCollectorById request through the shared OkHttpUtils client and runs it on an
 * RxJava IO thread. The outcome is delivered on the Android main thread, so the callback can touch
 * views directly.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.journalism;

import com.yy.yuanmengshengxue.bean.MyBean.JournalismBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class JournalismModelImpl implements JournalismCorcter.JournalismModel {
    @Override
    public void getJournalismData(String userId, int collectNum, JournalismCallBack journalismCallBack) {
        OkHttpUtils.getOkHttpUtils()
                .api()
                .selectCollectorById(userId,collectNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JournalismBean>() {
                    // The Disposable is not stored, so this class keeps no handle for stopping the
                    // request once it has started.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(JournalismBean journalismBean) {
                        journalismCallBack.getJournalismData(journalismBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Throwable.getMessage() can be null, so the text handed on may be null.
                        journalismCallBack.getJournalismMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
