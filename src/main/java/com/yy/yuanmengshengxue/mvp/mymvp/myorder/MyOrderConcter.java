/*
 * Declares the roles for loading a user's orders by user id. The presenter starts the load, the
 * model answers through a callback with data or an error message, and the view shows either.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.myorder;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.MyBean.OrderBean;

public interface MyOrderConcter {
    interface MyOrderModel {

        interface MyOrderModelCallBack {
            void getOrderMsg(String msg);
            void getOrderData(OrderBean bean);
        }

        void getMyOrderData(String userId, MyOrderModelCallBack myOrderModelCallBack);

    }

    interface MyOrderView extends IBaseView {
        void getOrderMsg(String msg);

        void getOrderData(OrderBean bean);
    }

    interface MyOrderPresenter {
        void getOrderMyOrderData(String userId);
    }
}
