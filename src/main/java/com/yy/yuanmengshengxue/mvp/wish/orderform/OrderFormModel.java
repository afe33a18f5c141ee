/*
 * Requests a user's order form through saveOrderForm on the shared API. The call runs on the io
 * scheduler and results are delivered on the Android main thread. A non-null bean goes to
 * onSuccess, and an error's message goes to onError.
 */
package com.yy.yuanmengshengxue.mvp.wish.orderform;

import com.yy.yuanmengshengxue.bean.wish.OrderFormBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class OrderFormModel implements OrderFormContract.IOrderFormModel{
    @Override
    public void getOrderFormList(String userId, MyOrderFormCallBack myOrderFormCallBack) {
        // observeOn is written before subscribeOn, but subscribeOn still places the subscription
        // on io wherever it appears, and observeOn still moves the Observer methods to the main
        // thread.
        OkHttpUtils.getOkHttpUtils().api().saveOrderForm(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<OrderFormBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OrderFormBean orderFormBean) {
                        // A null bean or a null callback silently drops the emission.
                        if (orderFormBean!= null && myOrderFormCallBack!=null){
                            myOrderFormCallBack.onSuccess(orderFormBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unguarded, so a null callback throws here and callers must supply one.
                        myOrderFormCallBack.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
