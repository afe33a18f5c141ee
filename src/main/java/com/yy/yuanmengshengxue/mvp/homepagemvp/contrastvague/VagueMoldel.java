/*
 * Sends the keyword to the contrastvague endpoint of the shared API client and relays the outcome
 * to a callback: a non-null bean goes to onSuccess, and a failure's message goes to onError.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.contrastvague;

import com.yy.yuanmengshengxue.bean.homepagerbean.contrastvague.VagueBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

//对比咨询 下的模糊搜索
public class VagueMoldel implements VagueContract.IVagueModel {
    /**
     * The request runs on an IO thread and its events are delivered on the Android main thread, so
     * the callback may touch views directly.
     */
    @Override
    public void getList(String keyword, MyVagueCallBack myVagueCallBack) {
        //对比咨询 下的模糊搜索
        OkHttpUtils.getOkHttpUtils().api().contrastvague(keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VagueBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                    @Override
                    public void onNext(VagueBean vagueBean) {
                        // A null bean or a null callback means no success call is made.
                        if (vagueBean!=null){
                            if (myVagueCallBack!=null){
                                myVagueCallBack.onSuccess(vagueBean);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        myVagueCallBack.onError(e.getMessage());
                    }


                    @Override
                    public void onComplete() {

                    }
                });
    }
}
