/*
 * Requests the expert list for a uid on an io thread and delivers the result to the given callback
 * on the Android main thread.
 */
package com.yy.yuanmengshengxue.mvp.expert.expertlist;

import com.yy.yuanmengshengxue.bean.expertbean.ExpertBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ExpertListModel implements ExpertListContract.IExpertListModel {
    @Override
    public void getExpertData(String uid,MyExpertListCallBack myExpertListCallBack) {
        // listExpert(uid) supplies the stream, and each call opens a new subscription that nothing
        // here holds on to.
        OkHttpUtils.getOkHttpUtils().api().listExpert(uid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ExpertBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExpertBean expertBean) {
                        // A null body or null callback is skipped, so OnSuccess is never called
                        // with null.
                        if (expertBean!=null&&myExpertListCallBack!=null)
                        {
                            myExpertListCallBack.OnSuccess(expertBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the success path, the message is passed on unfiltered, null
                        // included, and the callback must be non-null here.
                        myExpertListCallBack.OnError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
