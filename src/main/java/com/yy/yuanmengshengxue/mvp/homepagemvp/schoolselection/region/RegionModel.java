/*
 * Loads region data for the presenter with two RxJava requests through the shared OkHttpUtils API.
 * getList calls selectProvince and yields a CollegesBean; getDataList calls school with a province
 * id and yields a SchoolBean. Each request runs on an IO thread, switches to the main thread and
 * reports through its own callback. The two share no state and may be called in any order.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.schoolselection.region;

import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.CollegesBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.SchoolBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RegionModel implements RegionContract.IRegionModel {
    @Override
    public void getList(MyListCallBack myListCallBack) {
        // subscribeOn puts the network call on the IO scheduler, and observeOn delivers onNext and
        // onError on the main thread, so the callbacks can update the UI.
        OkHttpUtils.getOkHttpUtils().api().selectProvince()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CollegesBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CollegesBean collegesBean) {
                        // A null result or null callback drops the response without any error
                        // report.
                        if(collegesBean!=null){
                            if(myListCallBack!=null){
                                myListCallBack.onSuccess(collegesBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(e!=null){
                            if(myListCallBack!=null){

                            }
                        }
                        // The error's message is passed on as is; the presenter filters out a null
                        // message before it reaches the view.
                        myListCallBack.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getDataList(String provinceId, MyListDataCallBack myListDataCallBack) {
        // The province id goes to the API unchanged; the flow mirrors getList but reports through
        // the 01 callback methods.
        OkHttpUtils.getOkHttpUtils().api().school(provinceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SchoolBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SchoolBean schoolBean) {
                        if (myListDataCallBack!=null){
                            if(schoolBean!=null){
                                myListDataCallBack.onSuccess01(schoolBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        myListDataCallBack.onError01(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
