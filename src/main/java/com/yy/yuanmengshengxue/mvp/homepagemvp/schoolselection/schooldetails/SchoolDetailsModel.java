/*
 * Sends the four college-detail requests through the API object from OkHttpUtils and turns each
 * RxJava stream into a call on the supplied callback. Every method subscribes on the io scheduler
 * and observes on the Android main thread, so the network call runs off the UI thread and the
 * callbacks run on it. The class keeps no state. Each call builds a fresh anonymous Observer that
 * captures the callback passed in.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.schoolselection.schooldetails;

import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.SchoolDetails;
import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;
import com.yy.yuanmengshengxue.bean.major.SchoolImgBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SchoolDetailsModel implements SchoolDetailsContract.ISchoolDetailsModel {
    @Override
    public void getSchoolDetailsList(String college_id, MySchoolDetailsCallBack mySchoolDetailsCallBack) {
        // subscribeOn(io) moves the HTTP call to a background thread, and observeOn(mainThread)
        // delivers onNext and onError on the UI thread. That is why callers can update views
        // directly from the callbacks.
        OkHttpUtils.getOkHttpUtils().api().getCollegeByCId(college_id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<SchoolDetails>() {
            // The Disposable is not kept, so once subscribed, this class gives no way to cancel
            // the request.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SchoolDetails schoolDetails) {
                // The result is forwarded only when a callback was supplied.
                if(schoolDetails!=null&&mySchoolDetailsCallBack!=null) {
                    mySchoolDetailsCallBack.onSuccess(schoolDetails);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only the Throwable's message is passed on, and Java allows it to be null. The
                // exception type and stack trace are not passed on.
                mySchoolDetailsCallBack.onError(e.getMessage());
            }

            // Completion is ignored; success is signalled only through onNext.
            @Override
            public void onComplete() {

            }
        });
    }
    @Override
    public void getSchoolBannerDeta(String college_id, MySchoolBannerCallBack mySchoolBannerCallBack) {
        // Uses the same threading as the details request, with SchoolImgBean as the result type.
        OkHttpUtils.getOkHttpUtils().api().selectCollegeBanner(college_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SchoolImgBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SchoolImgBean schoolImgBean) {
                        // The callback and the response must both be non-null before getBannerData
                        // is called.
                        if(mySchoolBannerCallBack!=null&&schoolImgBean!=null){
                            mySchoolBannerCallBack.getBannerData(schoolImgBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mySchoolBannerCallBack.getBeannerMSG(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    @Override
    public void getCollectionList(String userSessionid, int user_id, String college_type, String college_id, int yl_type, String create_user, MyCollectionCallBack myCollectionCallBack) {
        // All six arguments are handed to collectionOrUn in the order received. This method makes
        // no choice of its own between adding and removing, and passes yl_type and the rest
        // unchanged.
        OkHttpUtils.getOkHttpUtils().api().collectionOrUn(userSessionid, user_id, college_type, college_id, yl_type, create_user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CollectionBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CollectionBean collectionBean) {
                        // This handler has no null test. The presenter's callback checks the bean
                        // before the view sees it.
                        myCollectionCallBack.onCollectionSuccess(collectionBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reports the failure to the callback as the exception's message text.
                        myCollectionCallBack.onCollectionError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getCollectOrNotList(String userSessionid, int user_id, String college_type, String college_id, MyCollectOrNotCallBack myCollectOrNotCallBack) {
        // Uses the same threading pattern, and the four identifying arguments pass unchanged to
        // selectCollectorBool.
        OkHttpUtils.getOkHttpUtils().api().selectCollectorBool(userSessionid, user_id, college_type, college_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CollectOrNotBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CollectOrNotBean collectOrNotBean) {
                        // In this class, only this method null-checks the callback in both onNext
                        // and onError. Passing null here drops the result without any call.
                        if(myCollectOrNotCallBack!=null ){
                            myCollectOrNotCallBack.onCollectOrNotSuccess(collectOrNotBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if(myCollectOrNotCallBack!=null ){
                            myCollectOrNotCallBack.onCollectOrNotError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
