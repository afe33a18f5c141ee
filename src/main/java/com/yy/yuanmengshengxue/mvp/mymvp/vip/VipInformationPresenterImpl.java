/*
 * Implements the VIP presenter. Each public method calls the matching model method with an
 * anonymous callback that forwards results to the view held in the inherited iBaseView. The model
 * instance is the only state this class adds and is created in initModel, so initModel must have
 * run before any request method is called. Data callbacks forward only non-null beans to a
 * non-null view. Message callbacks differ: the coupon and WeChat handlers also skip null text,
 * while the others pass it through. Responses arrive later on the main thread, so a result that
 * arrives while iBaseView is null is dropped.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.vip;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.MyBean.CouPonBean;
import com.yy.yuanmengshengxue.bean.MyBean.PayOrderBean;
import com.yy.yuanmengshengxue.bean.MyBean.PayOrderStrBean;
import com.yy.yuanmengshengxue.bean.MyBean.ProductInfoBean;
import com.yy.yuanmengshengxue.bean.MyBean.VIPBean;
import com.yy.yuanmengshengxue.bean.MyBean.WXpayOrder;
import com.yy.yuanmengshengxue.bean.MyBean.WXpayOrderInforBean;

/**
 * The generic argument types iBaseView as VipInformationView, so the result methods can be called
 * on it without casting.
 */
public class VipInformationPresenterImpl extends BasePresenter<VipInformationConcter.VipInformationView> implements VipInformationConcter.VipInformationPresenter {

    /**
     * Holds the concrete model class rather than the contract interface; it is null until
     * initModel assigns it.
     */
    private VipInformationModelImpl vipInformationModel;
    @Override
    protected void initModel() {
        // Each presenter gets its own model instance; since the model keeps no state, nothing is
        // shared between presenters.
        vipInformationModel = new VipInformationModelImpl();
    }


    @Override
    public void getVipInformationData(int cardId) {
        // cardId goes to the model. The view later receives VipInformationData or
        // VipInformationMsg on the main thread, or nothing if a check fails.
        vipInformationModel.getVipInformationData(cardId, new VipInformationConcter.VipInformationModel.VipInformationCallBack() {
            @Override
            public void VipInformationData(VIPBean vipBean) {
                // Both checks must hold: a null bean or a missing view means nothing is shown.
                if (vipBean!=null){
                    if (iBaseView!=null){
                        iBaseView.VipInformationData(vipBean);
                    }
                }
            }

            @Override
            public void VipInformationMsg(String vipbeanMsg) {
                // The message is forwarded without checking the text, so a null
                // message reaches the view.
                if (iBaseView!=null){
                    iBaseView.VipInformationMsg(vipbeanMsg);
                }
            }
        });
    }




    @Override
    public void getgetCouPonData(String couponCode) {
        // Maps the model's getgetCouPonData and getgetCouPonMsg callbacks onto the view's
        // getCouPonData and getCouPonMsg.
        vipInformationModel.getgetCouPonData(couponCode, new VipInformationConcter.VipInformationModel.GetCouPonCallBack() {
            @Override
            public void getgetCouPonData(CouPonBean bean) {
                // The coupon bean reaches the view only when the bean and the view are both
                // present.
                if (bean!=null){
                    if (iBaseView!=null){
                        iBaseView.getCouPonData(bean);
                    }
                }
            }

            @Override
            public void getgetCouPonMsg(String beanMsg) {
                // Null text is dropped here as well, so together with the model's check the view
                // never receives a null coupon message.
                if (beanMsg!=null){
                    if (iBaseView!=null){
                        iBaseView.getCouPonMsg(beanMsg);
                    }
                }
            }
        });
    }






    @Override
    public void getProductInfoData(int productId) {
        // productId is passed into the model parameter named cardId and then on to the
        // product-info request.
        vipInformationModel.getProductInfoData(productId, new VipInformationConcter.VipInformationModel.ProductInfoCallBack() {
            @Override
            public void getProductInfoData(ProductInfoBean bean) {
                // This checks the view before the bean, the reverse of the VIP and coupon
                // handlers; either way, both must be non-null.
                if (iBaseView!=null){
                    if (bean!=null){
                        iBaseView.getProductInfoData(bean);
                    }
                }
            }

            @Override
            public void getProductInfoMsg(String beanMsg) {
                if (iBaseView!=null){
                    iBaseView.getProductInfoMsg(beanMsg);
                }
            }
        });
    }


    @Override
    public void getPayOrderData(String code, String productId,String couponCode,Integer count, int payPlatform) {
        // The five order fields go to the model unchanged, and a resulting PayOrderBean is handed
        // to the view.
        vipInformationModel.getPayOrderData(code, productId, couponCode, count,payPlatform, new VipInformationConcter.VipInformationModel.PayOrderCallBack() {
            @Override
            public void getPayOrderData(PayOrderBean bean) {
                if (iBaseView!=null){
                    if (bean!=null){
                        iBaseView.getPayOrderData(bean);
                    }
                }
            }

            @Override
            public void getPayOrderMsg(String beanMsg) {
                // The text goes to the view without a null check on the text, so it can be null.
                if (iBaseView!=null){
                    iBaseView.getPayOrderMsg(beanMsg);
                }
            }
        });
    }





    //---------------------------支付宝-开始---------------------------
    @Override
    public void getAliPayOrderStrData(String orderNo) {
        // Requests the Alipay data for orderNo and hands the PayOrderStrBean to an attached view.
        vipInformationModel.getAliPayOrderStrData(orderNo, new VipInformationConcter.VipInformationModel.AliPayOrderStrCallBack() {
            @Override
            public void getAliPayOrderStrData(PayOrderStrBean payOrderStrBean) {
                if (iBaseView!=null){
                    if (payOrderStrBean!=null){
                        iBaseView.getAliPayOrderStrData(payOrderStrBean);
                    }
                }
            }

            @Override
            public void getAliPayOrderStrMsg(String payOrderStrBeanMsg) {
                // The Alipay error text is forwarded without a check on the text and may be null.
                if (iBaseView!=null){
                    iBaseView.getAliPayOrderStrMsg(payOrderStrBeanMsg);
                }
            }
        });
    }

    //---------------------------支付宝-结束---------------------------




    //---------------------------微信-开始---------------------------
    @Override
    public void getWXPayOrderData(String code, String productId,String couponCode,Integer count, int payPlatform) {
        // WeChat order: takes the same arguments as getPayOrderData but uses a different request
        // and result type, and it has its own view methods.
        vipInformationModel.getWXPayOrderData(code, productId,couponCode,count, payPlatform, new VipInformationConcter.VipInformationModel.WXPayOrderCallBack() {
            @Override
            public void getWXPayOrderData(WXpayOrder WXpayOrder) {
                if (iBaseView!=null){
                    if (WXpayOrder!=null){
                        iBaseView.getWXPayOrderData(WXpayOrder);
                    }
                }
            }

            @Override
            public void getWXPayOrderMsg(String WXpayOrderMsg) {
                // Guarded like the coupon message, so a null text never reaches the view.
                if (iBaseView!=null){
                    if (WXpayOrderMsg!=null){
                        iBaseView.getWXPayOrderMsg(WXpayOrderMsg);
                    }
                }
            }
        });
    }




    @Override
    public void getWXPayOrderInforData(String payOrder) {
        // Fetches WeChat payment details for payOrder; on both paths the view and the value are
        // checked before forwarding.
        vipInformationModel.getWXPayOrderInforData(payOrder, new VipInformationConcter.VipInformationModel.WXPayOrderInforDataCallBack() {
            @Override
            public void getWXPayOrderInforData(WXpayOrderInforBean wXpayOrderInforBean) {
                if (iBaseView!=null){
                    if (wXpayOrderInforBean!=null){
                        iBaseView.getWXPayOrderInforData(wXpayOrderInforBean);
                    }
                }
            }

            @Override
            public void getWXPayOrderInforMsg(String wXpayOrderInforMsg) {
                // A null message or a detached view means the failure is not shown.
                if (iBaseView!=null){
                    if (wXpayOrderInforMsg!=null){
                        iBaseView.getWXPayOrderInforMsg(wXpayOrderInforMsg);
                    }
                }
            }
        });
    }

    //---------------------------微信-结束---------------------------


}
