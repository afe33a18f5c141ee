/*
 * Queries colleges by one attribute name and value through the shared OkHttpUtils API, running the
 * request on an RxJava IO thread and delivering the outcome on the Android main thread. A non-null
 * result goes to the callback's data method, and a failure goes to its message method as the
 * throwable's message.
 */
package com.yy.yuanmengshengxue.mvp.collage.collages;

import com.yy.yuanmengshengxue.bean.major.CollegeSBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CollagesModelImpl implements CollagesConcter.CollagesModel{
    @Override
    public void listCollegeByAttributeData(String attributeName, String attributeValue,
                                           CollagesCallBack collagesCallBack) {
        OkHttpUtils.getOkHttpUtils().api().listCollegeByAttribute(attributeName,attributeValue)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CollegeSBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CollegeSBean collegeSBean) {
                        // If either the callback or the result is null, nothing is reported for
                        // this emission.
                        if (collagesCallBack!=null&&collegeSBean!=null){
                            collagesCallBack.listCollegeByAttributeData(collegeSBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // getMessage can return null, so the message passed on may be null.
                        collagesCallBack.listCollegeByAttributeMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
