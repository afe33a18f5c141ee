/*
 * Requests a RecInfoBean through the getRecInfo API call with id, kdyj and name, running it on an
 * IO thread and reporting to the callback on the main thread.
 */
package com.yy.yuanmengshengxue.mvp.wisdom.recInfo;

import com.yy.yuanmengshengxue.bean.wisdom.RecInfoBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RecInfoModel implements RecInfoContrac.IRecInfoModel {
    @Override
    public void getRecInfoCallBack(String id, String kdyj, String name, MyRecInfoCallBack myRecInfoCallBack) {
        // The arguments go to the API in the order received: id, kdyj, name.
        OkHttpUtils.getOkHttpUtils().api().getRecInfo(id,kdyj,name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RecInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RecInfoBean recInfoBean) {
                myRecInfoCallBack.onSuccess(recInfoBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                // Only the throwable's message is passed on, and it may be null.
                myRecInfoCallBack.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
