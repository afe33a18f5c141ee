/*
 * Defines the contract for the VIP purchase screen as three nested interfaces. The model runs one
 * remote request per operation and reports through a paired callback. The view receives the same
 * results, and the presenter exposes the same operations without callbacks. Each model callback
 * pairs a data method for a parsed result with a message method for failure text, and the view
 * mirrors each pair, so a result travels from model callback to presenter to view. Seven
 * operations are covered: VIP info by card id, product info, coupon lookup, a pay order, an Alipay
 * order string, a WeChat order and WeChat order details.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.vip;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.MyBean.CouPonBean;
import com.yy.yuanmengshengxue.bean.MyBean.PayOrderBean;
import com.yy.yuanmengshengxue.bean.MyBean.PayOrderStrBean;
import com.yy.yuanmengshengxue.bean.MyBean.ProductInfoBean;
import com.yy.yuanmengshengxue.bean.MyBean.VIPBean;
import com.yy.yuanmengshengxue.bean.MyBean.WXpayOrder;
import com.yy.yuanmengshengxue.bean.MyBean.WXpayOrderInforBean;

/**
 *开通VIP契约层
 */
public interface VipInformationConcter {

    /**
     * Model层
     */
    public interface VipInformationModel {
        //开通VIP信息的返回
        interface VipInformationCallBack{
            //会员信息返回值
            void VipInformationData(VIPBean vipBean);
            //返回消息
            void VipInformationMsg(String vipbeanMsg);
        }
        /**
         * Returns before the request finishes. The outcome comes later through the given callback:
         * VipInformationData for a result, or VipInformationMsg for a failure.
         */
        void getVipInformationData(int cardId,VipInformationCallBack vipInformationCallBack);


        //商品详情返回值
        interface ProductInfoCallBack{
            //商品信息返回值
            void getProductInfoData(ProductInfoBean bean);
            //返回消息
            void getProductInfoMsg(String beanMsg);
        }
        /**
         * The int is passed straight to the product-info request; the presenter hands its
         * productId to this parameter.
         */
        void getProductInfoData(int cardId,ProductInfoCallBack  productInfoCallBack);



        //订单返回值
        interface PayOrderCallBack{
            //订单信息返回值
            void getPayOrderData(PayOrderBean bean);
            //返回消息
            void getPayOrderMsg(String beanMsg);
        }
        /**
         * The code, productId, couponCode, count and payPlatform values go to the order request
         * unchanged. count is a boxed Integer and so may be null, while payPlatform is a primitive
         * int and always has a value.
         */
        void getPayOrderData(String code, String productId,String couponCode,Integer count,int payPlatform, PayOrderCallBack payOrderCallBack);



        //优惠卷的返回值
        interface GetCouPonCallBack{
            //优惠卷信息返回值
            void getgetCouPonData(CouPonBean bean);
            //返回消息
            void getgetCouPonMsg(String beanMsg);
        }
        /**
         * Looks up one coupon by its code. On the view side this pair is named getCouPonData and
         * getCouPonMsg, without the doubled get, so the presenter maps one pair of names to the
         * other.
         */
        void getgetCouPonData(String couponCode,GetCouPonCallBack getCouPonCallBack);



        //获取支付宝返回的订单返回值
        interface AliPayOrderStrCallBack {
            //支付宝订单
            void getAliPayOrderStrData(PayOrderStrBean payOrderStrBean);
            //返回消息
            void getAliPayOrderStrMsg(String payOrderStrBeanMsg);
        }
        /**
         * Takes an order number and yields a PayOrderStrBean through AliPayOrderStrCallBack; only
         * the order number is sent.
         */
        void getAliPayOrderStrData(String orderNo, AliPayOrderStrCallBack aliPayOrderStrCallBack);


        //获取微信支付订单返回值
        interface WXPayOrderCallBack{
            //微信订单返回值
            void getWXPayOrderData(WXpayOrder WXpayOrder);
            //返回消息
            void getWXPayOrderMsg(String WXpayOrderMsg);
        }
        /**
         * Takes the same five arguments as getPayOrderData but goes to a different request and
         * yields a WXpayOrder rather than a PayOrderBean.
         */
        void getWXPayOrderData(String code, String productId,String couponCode,Integer count,int payPlatform, WXPayOrderCallBack wxPayOrderCallBack);



        //获取微信返回的订单详情
        interface WXPayOrderInforDataCallBack{
            //微信订单详情返回值
            void getWXPayOrderInforData(WXpayOrderInforBean wXpayOrderInforBean);
            //返回消息
            void getWXPayOrderInforMsg(String wXpayOrderInforMsg);
        }
        /**
         * Takes the payOrder string and yields a WXpayOrderInforBean, or failure text through
         * getWXPayOrderInforMsg.
         */
        void getWXPayOrderInforData(String payOrder, WXPayOrderInforDataCallBack WXPayOrderInforCallBack);



    }



    /**
     * View
     */
    public interface VipInformationView  extends  IBaseView{
        //会员信息返回值
        void VipInformationData(VIPBean vipBean);
        //返回消息
        void VipInformationMsg(String vipbeanMsg);



        //商品返回值
        void getProductInfoData(ProductInfoBean bean);
        //返回消息
        void getProductInfoMsg(String beanMsg);




        //订单返回值
        void getPayOrderData(PayOrderBean bean);
        //返回消息
        void getPayOrderMsg(String beanMsg);





        //优惠卷返回值
        void getCouPonData(CouPonBean couPonBean);
        //返回消息
        void getCouPonMsg(String couPonBeanMsg);




        //支付宝返回值
        void getAliPayOrderStrData(PayOrderStrBean payOrderStrBean);
        //返回消息
        void getAliPayOrderStrMsg(String payOrderStrBeanMsg);


        //获取微信支付订单返回值
        void getWXPayOrderData(WXpayOrder WXpayOrder);
        //返回消息
        void getWXPayOrderMsg(String WXpayOrderMsg);



        //获取微信返回的订单详情
        void getWXPayOrderInforData(WXpayOrderInforBean wXpayOrderInforBean);
        //返回消息
        void getWXPayOrderInforMsg(String wXpayOrderInforMsg);


    }


    /**
     * Presenter
     */
    public interface VipInformationPresenter{

        /**
         * 会員信息
         */
        void getVipInformationData(int cardId);


        /**
         * 商品信息
         */
        void getProductInfoData(int productId);


        /**
         *订单信息
         */
        void getPayOrderData(String code, String productId,String couponCode,Integer count,int payPlatform);


        /**
         *优惠卷信息
         */
        void getgetCouPonData(String couponCode);


        /**
         *ali订单信息
         */
        void getAliPayOrderStrData(String orderNo);


        /**
         *微信订单信息
         */
        void getWXPayOrderData(String code, String productId,String couponCode,Integer count,int payPlatform);

        /**
         *获取微信返回的订单详情
         */
        void getWXPayOrderInforData(String payOrder);


    }
}
