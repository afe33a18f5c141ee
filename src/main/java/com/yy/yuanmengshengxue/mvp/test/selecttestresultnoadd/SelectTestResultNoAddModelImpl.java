/*
 * Runs the three network requests behind the test result screen: loading the result, collecting or
 * uncollecting it, and checking whether it is collected. Each method gets the shared API through
 * OkHttpUtils and subscribes on the RxJava IO scheduler, so the call leaves the main thread. It
 * observes on the Android main thread, so each callback can touch views. A success goes to the
 * callback's data method, and a failure goes to its message method with the throwable's message.
 */
package com.yy.yuanmengshengxue.mvp.test.selecttestresultnoadd;

import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.SelectTestResultInfoBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SelectTestResultNoAddModelImpl implements SelectTestResultNoAddConcter.SelectTestResultNoAddModel{


    @Override
    public void SelectTestResultNoAddData(String userId, int testId, SelectTestResultNoAddModelCallBack selectTestResultNoAddModelCallBack) {
        // The testId argument holds the postId the presenter received. The anonymous observer
        // captures the callback and uses it once the response arrives.
        OkHttpUtils.getOkHttpUtils().api().selectTestResultInfo(userId,testId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SelectTestResultInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SelectTestResultInfoBean selectTestResultInfoBean) {
                        // If the callback is null, the result is silently dropped, so a response
                        // reaches the presenter only when both the bean and the callback exist.
                        if (selectTestResultInfoBean!=null && selectTestResultNoAddModelCallBack!=null){
                            selectTestResultNoAddModelCallBack.SelectTestResultNoAddData(selectTestResultInfoBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable's message is forwarded as is, so it may be null for an
                        // exception built without one.
                        selectTestResultNoAddModelCallBack.SelectTestResultNoAddMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getCollectionList(String userId, int testId, String auth_token, String sign, int status, String userTagPostion, MyCollectionCallBack myCollectionCallBack) {
        // This method does not interpret status or userTagPostion; it only passes them on to
        // collectionOrUn.
        OkHttpUtils.getOkHttpUtils().api().collectionOrUn(userId, testId, auth_token, sign, status, userTagPostion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CollectionBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CollectionBean collectionBean) {
                        // Unlike the other two requests, the bean is handed over without a null
                        // check. The presenter tests it before it reaches the view.
                        myCollectionCallBack.onCollectionSuccess(collectionBean);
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

    @Override
    public void getCollectOrNotList(String userId, int testId, String auth_token, String sign, MyCollectOrNotCallBack myCollectOrNotCallBack) {
        OkHttpUtils.getOkHttpUtils().api().selectCollectorBool(userId, testId, auth_token, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CollectOrNotBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CollectOrNotBean collectOrNotBean) {
                        // Both success and error are guarded against a null callback, so the check
                        // can be fired with no listener and its answer is discarded.
                        if (myCollectOrNotCallBack!=null){
                            myCollectOrNotCallBack.onCollectOrNotSuccess(collectOrNotBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (myCollectOrNotCallBack!=null){
                            myCollectOrNotCallBack.onCollectOrNotError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
