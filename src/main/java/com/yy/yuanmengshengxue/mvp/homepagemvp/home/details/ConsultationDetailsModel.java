/*
 * Runs the three detail-screen requests through the shared API client and turns each response into
 * a callback call. Every request subscribes on an IO thread and delivers on the Android main
 * thread; a non-null response goes to the success method, and a failure's message goes to the
 * error method. The class has no fields, so no state is kept between calls.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.home.details;

import com.yy.yuanmengshengxue.bean.homepagerbean.home.consultation.DetailsBean;
import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ConsultationDetailsModel implements ConsultationDetailsContract.IDetailsModel
{
    @Override
    public void gitDetailsList(String id, MyDetailsCallBack myDetailsCallBack)
    {
        // Here observeOn comes before subscribeOn; subscribeOn applies to the subscription
        // wherever it sits in the chain, so the request still runs on the IO thread, and onNext
        // and onError still arrive on the main thread.
        OkHttpUtils.getOkHttpUtils().api().selectInformationById(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<DetailsBean>()
                {
                    @Override
                    public void onSubscribe(Disposable d)
                    {

                    }

                    @Override
                    public void onNext(DetailsBean detailsBean)
                    {
                        // A null bean or a null callback produces no success call for this
                        // response.
                        if (detailsBean != null)
                        {
                            if (myDetailsCallBack != null)
                            {
                                myDetailsCallBack.onSuccess(detailsBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // The error path also tolerates a null callback, and it passes on only the
                        // Throwable's message, which may itself be null.
                        if (myDetailsCallBack != null)
                        {
                            myDetailsCallBack.onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete()
                    {

                    }
                });
    }

    //收藏或取消收藏
    @Override
    public void getCollectionList(String UserId, int Type, String TokenKey, String Sign, int status, String ContentId, MyCollectionCallBack myCollectionCallBack)
    {
        // Passes the six arguments to collectionOrUn unchanged and in the same order, so the API's
        // parameter order must match the interface's.
        OkHttpUtils.getOkHttpUtils().api().collectionOrUn(UserId, Type, TokenKey, Sign, status, ContentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CollectionBean>()
                {
                    @Override
                    public void onSubscribe(Disposable d)
                    {

                    }

                    @Override
                    public void onNext(CollectionBean collectionBean)
                    {
                        if (collectionBean != null)
                        {
                            if (myCollectionCallBack != null)
                            {
                                myCollectionCallBack.onCollectionSuccess(collectionBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {

                        // Only the message of the Throwable reaches the callback; the exception
                        // type and stack trace are not passed on.
                        myCollectionCallBack.onCollectionError(e.getMessage());
                    }

                    @Override
                    public void onComplete()
                    {

                    }
                });
    }

    @Override
    public void getCollectOrNotList(String UserId, int Type, String TokenKey, String Sign, MyCollectOrNotCallBack myCollectOrNotCallBack)
    {
        // Unlike the collection call, this check sends no status or ContentId, only the user,
        // type, token and sign.
        OkHttpUtils.getOkHttpUtils().api().selectCollectorBool(UserId, Type, TokenKey, Sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CollectOrNotBean>()
                {
                    @Override
                    public void onSubscribe(Disposable d)
                    {

                    }

                    @Override
                    public void onNext(CollectOrNotBean collectOrNotBean)
                    {
                        // The callback is checked before the bean here, the reverse of the other
                        // two methods; either one being null still skips the success call.
                        if (myCollectOrNotCallBack != null)
                        {
                            if (collectOrNotBean != null)
                            {
                                myCollectOrNotCallBack.onCollectOrNotSuccess(collectOrNotBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        if (myCollectOrNotCallBack != null)
                        {
                            myCollectOrNotCallBack.onCollectOrNotError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete()
                    {

                    }
                });
    }
}
