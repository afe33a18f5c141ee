/*
 * Implements the VIP model by sending each request through the shared OkHttpUtils API and relaying
 * the outcome to the caller's callback. Every method builds the same RxJava chain: the call runs
 * on the IO scheduler, and results are observed on the Android main thread so callbacks can update
 * views. An anonymous Observer maps onNext to the data callback and onError to the message
 * callback. No state is kept between calls: onSubscribe and onComplete do nothing and the
 * Disposable is not stored. Error handling differs: the coupon and both WeChat methods drop errors
 * whose message is null, while the other three forward the message as it is.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.vip;

import com.yy.yuanmengshengxue.bean.MyBean.CouPonBean;
import com.yy.yuanmengshengxue.bean.MyBean.PayOrderBean;
import com.yy.yuanmengshengxue.bean.MyBean.PayOrderStrBean;
import com.yy.yuanmengshengxue.bean.MyBean.ProductInfoBean;
import com.yy.yuanmengshengxue.bean.MyBean.VIPBean;
import com.yy.yuanmengshengxue.bean.MyBean.WXpayOrder;
import com.yy.yuanmengshengxue.bean.MyBean.WXpayOrderInforBean;
import com.yy.yuanmengshengxue.tools.OkHttpUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 *开通VIP
 */
public class VipInformationModelImpl implements VipInformationConcter.VipInformationModel {

    /**
     * The callback is final so the anonymous Observer can capture it; the method returns before
     * the request completes.
     */
    @Override
    public void getVipInformationData(int cardId,  final VipInformationCallBack vipInformationCallBack) {
        // subscribeOn runs the findCards network call on an IO thread; observeOn moves onNext and
        // onError to the main thread, where the presenter then calls the view.
        OkHttpUtils.getOkHttpUtils().api().findCards(cardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VIPBean>() {
                    // Nothing is done with the subscription, so the request runs until it succeeds
                    // or fails.
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(VIPBean vipBean) {
                        // A result is forwarded only when both the callback and the parsed body
                        // are non-null. Otherwise the response is dropped and the caller receives
                        // neither callback.
                        if (vipInformationCallBack!=null){
                            if (vipBean!=null){
                                vipInformationCallBack.VipInformationData(vipBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error from the request chain lands here, and its getMessage() text
                        // goes to the message callback. That text may be null, because neither it
                        // nor the callback is checked.
                        vipInformationCallBack.VipInformationMsg(e.getMessage());
                    }


                    // Completion carries no data, so nothing is reported; success has already been
                    // signalled in onNext.
                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void getProductInfoData(int cardId, final ProductInfoCallBack  productInfoCallBack) {
        // Same chain as above, but the int is sent to getProductInfo and the result is a
        // ProductInfoBean.
        OkHttpUtils.getOkHttpUtils().api().getProductInfo(cardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProductInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ProductInfoBean bean) {
                        // The same double null check as the VIP request: a null callback or a null
                        // bean means no data callback.
                        if (productInfoCallBack!=null){
                            if (bean!=null){
                                productInfoCallBack.getProductInfoData(bean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure text, which may be null, is forwarded to getProductInfoMsg.
                        productInfoCallBack.getProductInfoMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }





    @Override
    public void getPayOrderData(String code, String productId,String couponCode,Integer count, int payPlatform,final PayOrderCallBack payOrderCallBack) {
        // The five order fields pass into getPayOrder unchanged; none of them is checked or
        // converted here.
        OkHttpUtils.getOkHttpUtils().api().getPayOrder(code, productId, couponCode, count,payPlatform)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PayOrderBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(PayOrderBean bean) {
                        // PayOrderBean reaches the callback only if both the callback and the bean
                        // exist.
                        if (payOrderCallBack!=null){
                            if (bean!=null){
                                payOrderCallBack.getPayOrderData(bean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The same unguarded error forwarding as the first two requests.
                        payOrderCallBack.getPayOrderMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }



    @Override
    public void getgetCouPonData(String couponCode,final  GetCouPonCallBack getCouPonCallBack) {
        // Coupon lookup. Unlike the three methods above, both of its callbacks are guarded.
        OkHttpUtils.getOkHttpUtils().api().getcoupon(couponCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CouPonBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(CouPonBean bean) {
                        if (getCouPonCallBack!=null){
                            if (bean!=null){
                                getCouPonCallBack.getgetCouPonData(bean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error is reported only if a callback exists and the exception carries
                        // a message. An exception created without text therefore produces no
                        // coupon message at all.
                        if (getCouPonCallBack!=null){
                            if (e.getMessage()!=null){
                                getCouPonCallBack.getgetCouPonMsg(e.getMessage());
                            }
                        }
                    }

                    // Nothing to report on completion.
                    @Override
                    public void onComplete() {

                    }
                });
    }




    @Override
    public void getAliPayOrderStrData(String orderNo,final AliPayOrderStrCallBack aliPayOrderStrCallBack) {
        // Fetches the Alipay order data for orderNo, with the same error handling as the first
        // three methods: the message is forwarded without checks.
        OkHttpUtils.getOkHttpUtils().api().getAliPayOrderStr(orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PayOrderStrBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(PayOrderStrBean bean) {
                        if (aliPayOrderStrCallBack!=null){
                            if (bean!=null){
                                aliPayOrderStrCallBack.getAliPayOrderStrData(bean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The message, possibly null, goes straight to getAliPayOrderStrMsg.
                        aliPayOrderStrCallBack.getAliPayOrderStrMsg(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }











    @Override
    public void getWXPayOrderData(String code, String productId,String couponCode,Integer count, int payPlatform, final WXPayOrderCallBack wxPayOrderCallBack) {
        // Sends the same five fields as getPayOrderData, but to getWXOrder, and delivers a
        // WXpayOrder.
        OkHttpUtils.getOkHttpUtils().api().getWXOrder(code, productId, couponCode, count, payPlatform)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WXpayOrder>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(WXpayOrder WXpayOrder) {
                        // The WXpayOrder is forwarded only when the callback and the value are
                        // both present.
                        if (wxPayOrderCallBack!=null){
                            if (WXpayOrder!=null){
                                wxPayOrderCallBack.getWXPayOrderData(WXpayOrder);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Guarded like the coupon lookup, so a failure whose getMessage() is null
                        // is silently dropped.
                        if (wxPayOrderCallBack!=null){
                            if (e.getMessage()!=null){
                                wxPayOrderCallBack.getWXPayOrderMsg(e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }



    @Override
    public void getWXPayOrderInforData(String payOrder, final WXPayOrderInforDataCallBack WXPayOrderInforCallBack) {
        // Calls wxPay with the payOrder string to obtain WXpayOrderInforBean details.
        OkHttpUtils.getOkHttpUtils().api().wxPay(payOrder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WXpayOrderInforBean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(WXpayOrderInforBean wXpayOrderInforBean) {
                        // Both the callback and the bean must be non-null for the details to be
                        // delivered.
                        if (WXPayOrderInforCallBack!=null){
                            if (wXpayOrderInforBean!=null){
                                WXPayOrderInforCallBack.getWXPayOrderInforData(wXpayOrderInforBean);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A null callback or an error without a message leaves the caller with no
                        // report.
                        if (WXPayOrderInforCallBack!=null){
                            if (e.getMessage()!=null){
                                WXPayOrderInforCallBack.getWXPayOrderInforMsg(e.getMessage());
                            }
                        }
                    }

                    // Completion is ignored, as in every request here.
                    @Override
                    public void onComplete() {

                    }
                });
    }






}
