/*
 * Runs three account requests against the shared OkHttpUtils API with RxJava: code activation, the
 * after-payment update and the VIP-rights lookup. Each method builds the same chain, running the
 * call on the io scheduler and observing results on the Android main thread. Each emitted bean
 * goes to the callback's data method, and any failure's message goes to its message method. The
 * three methods share no state and can be called in any order.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.invitationCode;

import com.yy.yuanmengshengxue.bean.MyBean.InvitationCodeBean;
import com.yy.yuanmengshengxue.bean.updatauservip.UpdataUserVipBean2;
import com.yy.yuanmengshengxue.bean.updatauservip.UserVipRightBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 功能：封装数据
 */

public class InvitationCodeModelImpl implements InvitationCodeConcter.InvitationCodeModel{

    @Override
    public void getInvitationCodeData(String userId, String code, final InvitationCodeCallBack invitationCodeCallBack) {
        // The two strings go to activeCode in the order the caller supplied them. The presenter
        // passes userId first, then code.
        OkHttpUtils.getOkHttpUtils().api().activeCode(userId,code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InvitationCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(InvitationCodeBean invitationCodeBean) {
                        // No field of the bean is read here. Only an error signalled by the
                        // observable reaches the message path.
                        invitationCodeCallBack.getInvitationCodeData(invitationCodeBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only e.getMessage() is forwarded, so the exception type is lost and the
                        // text may be null.
                        invitationCodeCallBack.getInvitationCodeMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getUpdataVipData(String userId ,String orderNo, String payTypeId, final UpdataVipCallBack updataVipCallBack) {
        // The three strings go to afterPay in the order received. Because the presenter passes
        // orderId, userId, payTypeId, afterPay gets the order id first, the user id second and the
        // pay type third.
        OkHttpUtils.getOkHttpUtils().api().afterPay(userId,orderNo,payTypeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpdataUserVipBean2>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UpdataUserVipBean2 updataUserVipBean) {
                // The bean is passed on unchanged and the callback is called without a null check.
                updataVipCallBack.getUpdataVipData(updataUserVipBean);
            }

            @Override
            public void onError(Throwable e) {
                // Carries only the error text to the message method, which may be null.
                updataVipCallBack.getUpdataVipMsg(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getselectUserVipRightData(String userId, final SelectUserVipRightCallBack selectUserVipRightCallBack) {
        // Only the user id is sent. The rights bean comes back on the main thread through the same
        // chain used by the other two requests.
        OkHttpUtils.getOkHttpUtils().api().selectUserVipRight(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserVipRightBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserVipRightBean userVipRightBean) {
                        // Forwards the bean as is, so any interpretation of the rights it holds
                        // happens past this callback.
                        selectUserVipRightCallBack.selectUserVipRightData(userVipRightBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Passes the failure's message, possibly null, to the message method.
                        selectUserVipRightCallBack.selectUserVipRightMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
