/*
 * Requests the college list for a major through the shared OkHttpUtils API. The call runs on the
 * io scheduler, and its outcome is delivered on the Android main thread to the callback provided.
 * The callback receives a non-null bean when data arrives, or a non-null message when the request
 * fails.
 */
package com.yy.yuanmengshengxue.mvp.majorselection.majorcollegerlist;

import com.yy.yuanmengshengxue.bean.major.MajorCollegeListBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MajorCollegerListModelImpl implements MajorCollegerListConcter.MajorCollegerListModel {
    @Override
    public void getMajorCollegerListData(String id, String area_id, int sprovincId, MajorCollegerListModelCollBack majorCollegerListModelCollBack) {
        // The major id, area id and province id go straight into the request. A null String is
        // passed through as it is.
        OkHttpUtils.getOkHttpUtils().api().listCollegeByMajorId(id,area_id,sprovincId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MajorCollegeListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MajorCollegeListBean majorCollege) {

                        // A null bean or a null callback means nothing is delivered for this
                        // emission.
                        if(majorCollege!=null){

                            if(majorCollegerListModelCollBack!=null){
                                majorCollegerListModelCollBack.getMajorCollegerListData(majorCollege);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        // An error whose message is null is not reported at all, so the caller
                        // never hears of it. Otherwise the message goes to the callback when one
                        // was given.
                        if(e.getMessage()!=null){

                            if(majorCollegerListModelCollBack!=null){
                                majorCollegerListModelCollBack.getMajorCollegerListMsg(e.getMessage());
                            }

                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }
}
