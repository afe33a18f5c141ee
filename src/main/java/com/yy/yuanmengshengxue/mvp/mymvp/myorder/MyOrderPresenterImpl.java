/*
 * Connects the order view to its model: initModel creates the model, and getOrderMyOrderData
 * forwards the user id with a callback that relays results to iBaseView. The request reads the
 * model field, so initModel must have run first.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.myorder;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.MyBean.OrderBean;

public class MyOrderPresenterImpl extends BasePresenter<MyOrderConcter.MyOrderView> implements MyOrderConcter.MyOrderPresenter {
    private MyOrderModelImpl myOrderModel;
    @Override
    protected void initModel() {
        myOrderModel = new MyOrderModelImpl();
    }

    @Override
    public void getOrderMyOrderData(String userId) {
        myOrderModel.getMyOrderData(userId, new MyOrderConcter.MyOrderModel.MyOrderModelCallBack() {
            @Override
            public void getOrderMsg(String msg) {
                if (iBaseView != null) {
                    iBaseView.getOrderMsg(msg);
                }
            }

            @Override
            public void getOrderData(OrderBean bean) {
                // A null bean or an absent view ends the delivery silently.
                if(bean!=null&&iBaseView!=null){
                    iBaseView.getOrderData(bean);
                }
            }
        });
    }
}
