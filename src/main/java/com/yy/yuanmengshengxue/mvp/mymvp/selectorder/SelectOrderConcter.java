/*
 * Contract for the order screen with five request and response pairs: order lookup by id, the
 * afterPay call, coupon state change, VIP rights lookup and addExpentIdData. Each
 * SelectOrderPresenter method has a SelectOrderModel counterpart that takes the same arguments
 * plus a callback. Each callback's data and message methods are forwarded by the presenter to a
 * pair of SelectOrderView methods.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.selectorder;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.MyBean.SelectOrderBean;
import com.yy.yuanmengshengxue.bean.MyBean.UpDataCouponBean;
import com.yy.yuanmengshengxue.bean.expertbean.ExpentOrderInforBean;
import com.yy.yuanmengshengxue.bean.updatauservip.UpdataUserVipBean2;
import com.yy.yuanmengshengxue.bean.updatauservip.UserVipRightBean;

public interface SelectOrderConcter {

    interface SelectOrderView extends IBaseView {

        void getSelectOrderData(SelectOrderBean selectOrderBean);
        void getSelectOrderMsg(String msg);

        void getUpdataVipData(UpdataUserVipBean2 updataVipData);
        void getUpdataVipMsg(String msg);

        void getUpdataCouPonData(UpDataCouponBean updataCouponData);
        void getUpdataCouPonMsg(String msg);

        void selectUserVipRightData(UserVipRightBean vipRightData);
        void selectUserVipRightMsg(String selectUserVipRightMsg);

        void addExpentIdData(ExpentOrderInforBean orderInforData);
        void addExpentIdMsg(String msg);

    }

    interface SelectOrderPresenter{

        void getSelectOrderData(String orderId);

        /**
         * payType and payNo go unchanged, together with orderId, to the model's afterPay request.
         */
        void getUpdataVipData(String orderId, String payType, String payNo);

        void getUpdataCouponData(String couponState,String couponId);

        void getUserViprData(String userId);

        /**
         * money is a double and is carried unchanged to the model's EafterPay request.
         */
        void addExpentIdData(String expentId,String orderId,double money);


    }

    interface SelectOrderModel{

        void getSelectOrderData(String orderId,SelectOrderCallBack selectOrderCallBack);

        void getUpdataVipData(String orderId, String payType, String payNo, UpdataVipCallBack updataVipCallBack);

        /**
         * The first argument is the coupon state: the implementation names it couponState and
         * sends it to updateCouponState.
         */
        void getUpdataCouponData(String UpdataVipMsg, String couponId,UpdataCouPonCallBack UpdataCouPonCallBack);

        void getUserViprData(String userId,UserViprCallBack userViprCallBack);

        void addExpentIdData(String expentID, String orderId, double ExpentMoney, AddExpentIdDataCallBack addExpentIdDataCallBack);

        interface AddExpentIdDataCallBack{
            void addExpentIdData(ExpentOrderInforBean orderInforData);
            void addExpentIdMsg(String msg);
        }

        interface UserViprCallBack{
            void   selectUserVipRightData(UserVipRightBean vipRightData);
            void  selectUserVipRightMsg(String selectUserVipRightMsg);

        }

        interface SelectOrderCallBack {
            void  getSelectOrderData(SelectOrderBean selectOrderBean);
            void getSelectOrderMsg(String msg);

        }

        interface UpdataVipCallBack{
            void  getUpdataVipData(UpdataUserVipBean2 updataVipData);
            void  getUpdataVipMsg(String msg);
        }

        /**
         * Despite its method names, this callback carries coupon results: getUpdataVipData
         * receives an UpDataCouponBean and getUpdataVipMsg receives the error text.
         */
        interface UpdataCouPonCallBack{
            void getUpdataVipData(UpDataCouponBean updataCouponData);
           void getUpdataVipMsg(String UpdataVipMsg);
        }
    }
}
