/*
 * Fetches a ZYBDetailsBean by id through the shared OkHttpUtils API and reports it to a
 * MyCommentDetailsCllBack. The request runs on RxJava's io scheduler and the result arrives on the
 * Android main thread.
 */
package com.yy.yuanmengshengxue.mvp.comment;

import com.yy.yuanmengshengxue.bean.expertbean.ZYBDetailsBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CommentDetailsModel implements CommentDetailsContract.ICommentDetailsModel {

    @Override
    public void getCommentData(String id, final MyCommentDetailsCllBack myCommentDetailsCllBack) {
        OkHttpUtils.getOkHttpUtils()
                .api()
                .getOrderFormComment(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ZYBDetailsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ZYBDetailsBean zybDetailsBean) {
                        // A null callback or a null bean drops the result with no signal to
                        // anyone.
                        if (myCommentDetailsCllBack != null && zybDetailsBean != null) {
                            myCommentDetailsCllBack.onSuccess(zybDetailsBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The exception's message is forwarded as it is, so the callback can
                        // receive null here.
                        myCommentDetailsCllBack.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
