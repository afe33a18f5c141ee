/*
 * Model behind the order screen. Each method sends one request through the shared API client's
 * RxJava interface and reports the response, or the error message, to its callback. Every request
 * is subscribed on the io scheduler. getSelectOrderData, getUserViprData and addExpentIdData use
 * observeOn to deliver their results on the Android main thread. The class has no fields, so calls
 * share no state and may be issued in any order.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.selectorder;

import com.yy.yuanmengshengxue.bean.MyBean.SelectOrderBean;
import com.yy.yuanmengshengxue.bean.MyBean.UpDataCouponBean;
import com.yy.yuanmengshengxue.bean.expertbean.ExpentOrderInforBean;
import com.yy.yuanmengshengxue.bean.updatauservip.UpdataUserVipBean2;
import com.yy.yuanmengshengxue.bean.updatauservip.UserVipRightBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SelectOrderModelImpl implements SelectOrderConcter.SelectOrderModel {

    @Override
    public void getSelectOrderData(String orderId, SelectOrderCallBack selectOrderCallBack) {
        OkHttpUtils.getOkHttpUtils().api()
                .getOrderInfoById(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SelectOrderBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext( SelectOrderBean selectOrderBean) {
                        // Null responses and a null callback are skipped, so the callback sees
                        // only non-null orders.
                        if(selectOrderBean!=null&&selectOrderCallBack!=null){
                            selectOrderCallBack.getSelectOrderData(selectOrderBean);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is reduced to its message, which can be null.
                        selectOrderCallBack.getSelectOrderMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getUpdataVipData(String orderId, String payType, String payNo, UpdataVipCallBack updataVipCallBack) {
        OkHttpUtils.getOkHttpUtils().api()
                .afterPay(orderId,payType,payNo)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpdataUserVipBean2>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UpdataUserVipBean2 updataVipData) {
                        updataVipCallBack.getUpdataVipData(updataVipData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        updataVipCallBack.getUpdataVipMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getUpdataCouponData(String couponState,String couponId,UpdataCouPonCallBack UpdataCouPonCallBack) {
        OkHttpUtils.getOkHttpUtils().api()
                .updateCouponState(couponState,couponId)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpDataCouponBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UpDataCouponBean updataCouponData) {
                        // The coupon bean is delivered through the callback method named
                        // getUpdataVipData, and a null bean or a null callback is ignored.
                        if(UpdataCouPonCallBack!=null&&updataCouponData!=null){
                            UpdataCouPonCallBack.getUpdataVipData(updataCouponData);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error whose message is null is not reported at all, so in that case
                        // the caller hears nothing back.
                        if(UpdataCouPonCallBack!=null&&e.getMessage()!=null){
                            UpdataCouPonCallBack.getUpdataVipMsg(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getUserViprData(String userId, UserViprCallBack userViprCallBack) {
        OkHttpUtils.getOkHttpUtils().api()
                .selectUserVipRight(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserVipRightBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserVipRightBean vipRightData) {
                        // The rights bean is forwarded only when both the bean and the callback
                        // are non-null.
                        if (vipRightData != null && userViprCallBack != null) {
                            userViprCallBack.selectUserVipRightData(vipRightData);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        userViprCallBack.selectUserVipRightMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void addExpentIdData(String expentID, String orderId, double ExpentMoney, AddExpentIdDataCallBack addExpentIdDataCallBack) {
      OkHttpUtils.getOkHttpUtils().api()
              .EafterPay(expentID,orderId,ExpentMoney)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new Observer<ExpentOrderInforBean>() {
                  @Override
                  public void onSubscribe(Disposable d) {

                  }

                  @Override
                  public void onNext(ExpentOrderInforBean orderInforData) {
                     // A null reply or a null callback is skipped, so only real order info reaches
                     // the presenter.
                     if(orderInforData!=null&&addExpentIdDataCallBack!=null){
                         addExpentIdDataCallBack.addExpentIdData(orderInforData);
                     }
                  }

                  @Override
                  public void onError(Throwable e) {
                    addExpentIdDataCallBack.addExpentIdMsg(e.getMessage());
                  }

                  @Override
                  public void onComplete() {

                  }
              });
    }
}
