/*
 * Sends the four query values to the updateUserMsg endpoint and reports the one outcome to the
 * given callback, either the bean or the error's message text.
 */
package com.yy.yuanmengshengxue.mvp.wish.simulated;

import com.yy.yuanmengshengxue.bean.wish.SimulatedBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SimulatedModel implements  SimulatedContract.ISimulatedModel{
    @Override
    public void getList(String tk, String area_id, String university_id, int page, MySimulatedList mySimulatedList) {
        // subscribeOn runs the request on the io scheduler and observeOn delivers the callbacks on
        // the Android main thread; in RxJava the position of subscribeOn in the chain does not
        // change this, so the order of these two calls does not matter.
        OkHttpUtils.getOkHttpUtils().api().updateUserMsg(tk,area_id,university_id,page)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<SimulatedBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SimulatedBean simulatedBean) {
                // If the callback is null, the result is discarded.
                if (simulatedBean!=null&&mySimulatedList!=null){
                    mySimulatedList.onSuccess(simulatedBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only the message text reaches the caller, so the exception type and stack are
                // lost, and getMessage() can return null.
                mySimulatedList.onError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
