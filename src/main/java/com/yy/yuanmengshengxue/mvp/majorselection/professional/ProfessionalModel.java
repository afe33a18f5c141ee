/*
 * Runs the three professional-screen requests through the shared OkHttpUtils API and delivers each
 * result to the caller's callback. Every method builds an Observable from the API, subscribes on
 * the io scheduler so the HTTP call leaves the calling thread, and observes on the Android main
 * thread so callbacks can touch the UI. A success goes through onNext, and a failure goes through
 * onError with the throwable's message; onComplete and onSubscribe do nothing.
 */
package com.yy.yuanmengshengxue.mvp.majorselection.professional;

import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;
import com.yy.yuanmengshengxue.bean.major.ProfessionalBeans;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

//Model层接口实现类
public class ProfessionalModel implements ProfessionalContract.IProfessionalModel {

    //    初始化专业详情列表
    @Override
    public void getProfessionaList(String userId, String majorId, int majorType, MyProfessionalCallBack myProfessionalCallBack) {

        // userId, majorId and majorType reach selectMajorInfoById in this order; getCollectionList
        // and getCollectOrNotList take majorType before majorId instead.
        Observable<ProfessionalBeans> longObservable = OkHttpUtils.getOkHttpUtils().api().selectMajorInfoById(userId, majorId, majorType);
        // subscribeOn(io) moves the request off the calling thread, and observeOn(mainThread)
        // switches back before onNext and onError, so the callbacks below run on the UI thread.
        longObservable.subscribeOn(Schedulers.io())          //在子线程中进行 Http 访问
        .observeOn(AndroidSchedulers.mainThread())   //UI 线程处理返回接口
        .subscribe(new Observer<ProfessionalBeans>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ProfessionalBeans h) {
                // A null callback or null response is dropped silently, so the caller then gets
                // neither onSuccess nor onError for this value.
                if (myProfessionalCallBack != null && h != null) {
                    myProfessionalCallBack.onSuccess(h);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The throwable's message is passed on as is, which can be null for exceptions
                // created without a message.
                myProfessionalCallBack.onError(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    //    初始化收藏或取消收藏功能
    @Override
    public void getCollectionList(String userId, int majorType, String majorId, String schoolId, int status, String collectType, MyCollectionCallBack myCollectionCallBack) {
        // All six arguments reach collectionOrUn unchanged and in this order; this method only
        // relays the response.
        OkHttpUtils.getOkHttpUtils().api().collectionOrUn(userId, majorType, majorId, schoolId, status, collectType).subscribeOn(Schedulers.io())          //在子线程中进行 Http 访问
        .observeOn(AndroidSchedulers.mainThread())   //UI 线程处理返回接口
        .subscribe(new Observer<CollectionBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CollectionBean h) {
                if (myCollectionCallBack != null && h != null) {
                    myCollectionCallBack.onCollectionSuccess(h);
                }
            }

            @Override
            public void onError(Throwable e) {
                myCollectionCallBack.onCollectionError(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    //初始化是否已收藏功能
    @Override
    public void getCollectOrNotList(String userId, int majorType, String majorId, String schoolId, MyCollectOrNotCallBack myCollectOrNotCallBack) {
        // Queries the collected state for the item given by majorType, majorId and schoolId under
        // userId; status and collectType play no part in this query.
        OkHttpUtils.getOkHttpUtils().api().selectCollectorBool(userId, majorType, majorId, schoolId).subscribeOn(Schedulers.io())          //在子线程中进行 Http 访问
        .observeOn(AndroidSchedulers.mainThread())   //UI 线程处理返回接口
        .subscribe(new Observer<CollectOrNotBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CollectOrNotBean h) {
                if (myCollectOrNotCallBack != null && h != null) {
                    myCollectOrNotCallBack.onCollectOrNotSuccess(h);
                }
            }

            @Override
            public void onError(Throwable e) {
                // With a null callback, failures are dropped here just as successes are.
                if (myCollectOrNotCallBack != null) {
                    myCollectOrNotCallBack.onCollectOrNotError(e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
