/*
 * Issues the three college-major requests through the shared OkHttpUtils API client and passes
 * each result to a callback. Every method uses the same RxJava pipeline. The request runs on the
 * io scheduler, observeOn moves delivery to the Android main thread, and a new anonymous Observer
 * forwards onNext to the success method and onError's message to the error method. Nothing is
 * stored between calls.
 */
package com.yy.yuanmengshengxue.mvp.majorselection.collegeMajorInfo;

import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;
import com.yy.yuanmengshengxue.bean.major.CollegeMajorInfoBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CollegeMajorInfoModel implements CollegeMajorInfoContract.ICollegeMajorInfoModel {
    @Override
    public void getCollegeMajorInfoList(String collegeId, String majorId, String userId, MyCollegeMajorInfoCallBack myCollegeMajorInfoCallBack) {
        // The arguments go to selectCollegeMajorInfo in the same collegeId, majorId, userId order
        // in which the method receives them.
        OkHttpUtils.getOkHttpUtils().api().selectCollegeMajorInfo(collegeId, majorId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CollegeMajorInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CollegeMajorInfoBean collegeMajorInfoBean) {
                        // Success is forwarded only when both the callback and the bean are
                        // non-null. Otherwise the response is dropped and neither callback method
                        // runs.
                        if (myCollegeMajorInfoCallBack != null && collegeMajorInfoBean != null) {
                            myCollegeMajorInfoCallBack.onSuccess(collegeMajorInfoBean);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only e.getMessage() reaches the caller, so the exception type and stack
                        // trace are not passed on, and the message may be null.
                        myCollegeMajorInfoCallBack.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getCollectionList(String userId, int type, String collegeId, String majorId, int yearEnrolment, String batch, MyCollectionCallBack collectionCallBack) {
        // All six values go to collectionOrUn unchanged and in the order received; type and
        // yearEnrolment stay ints.
        OkHttpUtils.getOkHttpUtils().api().collectionOrUn(userId, type, collegeId, majorId, yearEnrolment, batch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CollectionBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CollectionBean collectionBean) {
                        // A null bean here produces no callback at all, so the caller gets neither
                        // a success nor an error for that response.
                        if (collectionCallBack != null && collectionBean != null) {
                            collectionCallBack.onCollectionSuccess(collectionBean);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Reached only when the request fails; the caller sees just the message
                        // text.
                        collectionCallBack.onCollectionError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getCollectOrNotList(String userId, int type, String collegeId, String majorId, MyCollectOrNotCallBack myCollectOrNotCallBack) {
        // Same pipeline as the other two, sending userId, type, collegeId and majorId to
        // selectCollectorBool.
        OkHttpUtils.getOkHttpUtils().api().selectCollectorBool(userId, type, collegeId, majorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CollectOrNotBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CollectOrNotBean collectOrNotBean) {
                        // Both the callback and the bean must be non-null for the result to be
                        // delivered.
                        if (myCollectOrNotCallBack != null && collectOrNotBean != null) {
                            myCollectOrNotCallBack.onCollectOrNotSuccess(collectOrNotBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Here the error path also checks the callback for null, so a call made
                        // with a null callback runs the request and reports nothing.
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
