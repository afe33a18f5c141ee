/*
 * Defines the view, presenter and model contracts for loading a user's order form as an
 * OrderFormBean. Results return from the model through a callback, and the presenter relays them
 * to the view.
 */
package com.yy.yuanmengshengxue.mvp.wish.orderform;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.wish.OrderFormBean;

/**
 * 我的志愿表接口
 *
 * IOrderFormView 我的志愿view
 * IOrderFormPresenter 我的志愿p
 * IOrderFormModel 我的志愿m
 *
 */
public interface OrderFormContract {

    public interface IOrderFormView extends IBaseView {
        void onSuccess(OrderFormBean bean);
        void onError(String msg);
    }

    public interface IOrderFormPresenter {
        void getOrderFormList(String userId);
    }
    public interface IOrderFormModel {
        /**
         * The presenter supplies this callback and relays its onSuccess and onError to the methods
         * of the same names on IOrderFormView.
         */
        void getOrderFormList(String userId, MyOrderFormCallBack myOrderFormCallBack);
        public interface MyOrderFormCallBack {
            void onSuccess(OrderFormBean orderFormBean);

            void onError(String msg);
        }
    }
}
