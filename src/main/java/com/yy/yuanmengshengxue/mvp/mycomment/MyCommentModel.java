/*
 * Fetches the comments for a user through selectOrderFormCommentByUserId and hands the response,
 * or the error message, to the given callback on the Android main thread.
 */
package com.yy.yuanmengshengxue.mvp.mycomment;

import com.yy.yuanmengshengxue.bean.expertbean.CommentProcessingBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

//Model接口实现类
public class MyCommentModel implements MyCommentContract.IMyCommentModel {

    //初始化我的评论列表实现类
    @Override
    public void getMyCommentViewData(String userId, MyCommentCallBack myCommentCallBack) {
        // observeOn is written before subscribeOn here, but RxJava applies subscribeOn to the
        // upstream subscription wherever it sits, so the request still runs on io and the
        // callbacks still run on the main thread.
        OkHttpUtils.getOkHttpUtils().api().selectOrderFormCommentByUserId(userId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<CommentProcessingBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommentProcessingBean h) {
                        // A null response or null callback skips delivery, so the caller receives
                        // no success call in that case.
                        if (h != null && myCommentCallBack != null) {
                            myCommentCallBack.MyCommentSuccess(h);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        myCommentCallBack.MyCommentError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
