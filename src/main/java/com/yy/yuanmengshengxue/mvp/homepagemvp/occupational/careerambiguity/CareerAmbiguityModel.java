/*
 * Queries careers matching a keyword through the shared OkHttpUtils api's selectCareerByKeyWord
 * call. The request runs on RxJava's io scheduler, and its result or failure is delivered on the
 * Android main thread to the MyCareerAmbiguityCallBack argument. The caller therefore receives the
 * answer asynchronously, after getICareerAmbiguityList has returned.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.occupational.careerambiguity;

import com.yy.yuanmengshengxue.bean.homepagerbean.classification.CareerAmbiguityBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CareerAmbiguityModel implements CareerAmbiguityContract.ICareerAmbiguityModel {


    @Override
    public void getICareerAmbiguityList(String keyword, MyCareerAmbiguityCallBack myCareerAmbiguityCallBack) {
        // The keyword is sent exactly as received. The thread switch means any view code in the
        // callback runs on the main thread.
        OkHttpUtils.getOkHttpUtils().api().selectCareerByKeyWord(keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CareerAmbiguityBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CareerAmbiguityBean careerAmbiguityBean) {
                        // Nothing is delivered unless both the bean and the callback are non-null.
                        if (careerAmbiguityBean != null && myCareerAmbiguityCallBack != null){
                            myCareerAmbiguityCallBack.onSuccess(careerAmbiguityBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable itself is discarded and only its message, possibly null,
                        // goes to the caller.
                        myCareerAmbiguityCallBack.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
