/*
 * Fetches a user's orders with the orderAll request on an RxJava IO thread and delivers the
 * outcome on the Android main thread to the caller's callback. Data goes to getOrderData and
 * failures go to getOrderMsg.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.myorder;

import com.yy.yuanmengshengxue.bean.MyBean.OrderBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MyOrderModelImpl implements MyOrderConcter.MyOrderModel {
    @Override
    public void getMyOrderData(String userId, MyOrderModelCallBack myOrderModelCallBack) {
        OkHttpUtils.getOkHttpUtils()
                .api()
                .orderAll(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OrderBean orderBean) {
                        // Data is forwarded only when both the callback and the bean are non-null;
                        // otherwise the response is dropped without any message.
                        if (myOrderModelCallBack!=null&&orderBean!=null){
                            myOrderModelCallBack.getOrderData(orderBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error path calls the callback without a null check, passing a
                        // message that can be null when the exception carries none.
                        myOrderModelCallBack.getOrderMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
