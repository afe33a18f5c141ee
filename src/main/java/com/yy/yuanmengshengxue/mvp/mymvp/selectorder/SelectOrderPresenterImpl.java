/*
 * Presenter for the order screen that turns each view request into a SelectOrderModelImpl call and
 * relays the model's callback to the matching SelectOrderView method. Each relay is an anonymous
 * callback that reads the presenter's iBaseView field when the response arrives, not when the
 * request is made. Most relays test iBaseView for null before forwarding and drop null data beans.
 * Each request stands alone, and the presenter keeps no per-request state.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.selectorder;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.MyBean.SelectOrderBean;
import com.yy.yuanmengshengxue.bean.MyBean.UpDataCouponBean;
import com.yy.yuanmengshengxue.bean.expertbean.ExpentOrderInforBean;
import com.yy.yuanmengshengxue.bean.updatauservip.UpdataUserVipBean2;
import com.yy.yuanmengshengxue.bean.updatauservip.UserVipRightBean;

public class SelectOrderPresenterImpl extends BasePresenter<SelectOrderConcter.SelectOrderView> implements SelectOrderConcter.SelectOrderPresenter {

    private SelectOrderModelImpl selectOrderModel;

    /**
     * The model field is assigned only here, so initModel must run before any of the request
     * methods, or they fail on a null model.
     */
    @Override
    protected void initModel() {
        selectOrderModel = new SelectOrderModelImpl();
    }

    @Override
    public void getSelectOrderData(String orderId) {
        selectOrderModel.getSelectOrderData(orderId, new SelectOrderConcter.SelectOrderModel.SelectOrderCallBack() {
            @Override
            public void getSelectOrderData(SelectOrderBean selectOrderBean) {
                iBaseView.getSelectOrderData(selectOrderBean);
            }

            @Override
            public void getSelectOrderMsg(String msg) {
                if (iBaseView != null) {
                    iBaseView.getSelectOrderMsg(msg);
                }
            }
        });

    }

    @Override
    public void getUpdataVipData(String orderId, String payType, String payNo) {
        selectOrderModel.getUpdataVipData(orderId, payType, payNo, new SelectOrderConcter.SelectOrderModel.UpdataVipCallBack() {
            @Override
            public void getUpdataVipData(UpdataUserVipBean2 updataVipData) {
                // Both the bean and the view must be non-null before the afterPay result is shown.
                if(updataVipData!=null&&iBaseView!=null){
                    iBaseView.getUpdataVipData(updataVipData);
                }

            }

            @Override
            public void getUpdataVipMsg(String msg) {
                if(iBaseView!=null){
                    iBaseView.getUpdataVipMsg(msg);
                }
            }
        });
    }

    @Override
    public void getUpdataCouponData(String couponState,String couponId) {
        selectOrderModel.getUpdataCouponData( couponState,couponId,new SelectOrderConcter.SelectOrderModel.UpdataCouPonCallBack() {
            // Coupon results come in through the callback method named getUpdataVipData and are
            // forwarded to the view's getUpdataCouPonData.
            @Override
            public void getUpdataVipData(UpDataCouponBean updataCouponData) {
                if(updataCouponData!=null&&iBaseView!=null){
                    iBaseView.getUpdataCouPonData(updataCouponData);
                }
            }

            @Override
            public void getUpdataVipMsg(String UpdataVipMsg) {
                if(iBaseView!=null){
                    iBaseView.getUpdataVipMsg(UpdataVipMsg);
                }
            }
        });
    }

    @Override
    public void getUserViprData(String userId) {
        selectOrderModel.getUserViprData(userId, new SelectOrderConcter.SelectOrderModel.UserViprCallBack() {
            @Override
            public void selectUserVipRightData(UserVipRightBean vipRightData) {
              // A rights bean is forwarded only while a view is attached and the bean is non-null.
              if(iBaseView!=null&&vipRightData!=null){
                  iBaseView.selectUserVipRightData(vipRightData);
              }
            }

            @Override
            public void selectUserVipRightMsg(String selectUserVipRightMsg) {
                if(iBaseView!=null){
                    iBaseView.selectUserVipRightMsg(selectUserVipRightMsg);
                }
            }
        });
    }

    @Override
    public void addExpentIdData(String expentId, String orderId, double money) {
        // money is passed through unchanged to the model, which sends it as the amount in the
        // EafterPay request.
        selectOrderModel.addExpentIdData(expentId, orderId, money, new SelectOrderConcter.SelectOrderModel.AddExpentIdDataCallBack() {
            @Override
            public void addExpentIdData(ExpentOrderInforBean orderInforData) {
                if(iBaseView!=null&&orderInforData!=null){
                    iBaseView.addExpentIdData(orderInforData);
                }
            }

            @Override
            public void addExpentIdMsg(String msg) {
                // The message is forwarded even when null, because only the view is checked.
                if (iBaseView != null) {
                    iBaseView.addExpentIdMsg(msg);
                }
            }
        });
    }
}
