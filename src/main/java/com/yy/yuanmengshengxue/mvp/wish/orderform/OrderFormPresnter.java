/*
 * Relays OrderFormModel results to the attached IOrderFormView. The model is created in initModel,
 * and results are dropped whenever iBaseView or the bean is null.
 */
package com.yy.yuanmengshengxue.mvp.wish.orderform;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.wish.OrderFormBean;

public class OrderFormPresnter extends BasePresenter<OrderFormContract.IOrderFormView> implements OrderFormContract.IOrderFormPresenter {

    /**
     * Set only in initModel, so getOrderFormList requires initModel to have run first.
     */
    private OrderFormModel orderFormModel;
    @Override
    protected void initModel() {
        orderFormModel = new OrderFormModel();
    }

    @Override
    public void getOrderFormList(String userId) {
        orderFormModel.getOrderFormList(userId, new OrderFormContract.IOrderFormModel.MyOrderFormCallBack() {
            @Override
            public void onSuccess(OrderFormBean orderFormBean) {
                if (iBaseView!= null && orderFormBean!=null){
                    iBaseView.onSuccess(orderFormBean);
                }
            }

            @Override
            public void onError(String msg) {
                // Errors reach the view only while iBaseView is non-null, and the message may be
                // null.
                if (iBaseView != null) {
                    iBaseView.onError(msg);
                }
            }
        });
    }
}
