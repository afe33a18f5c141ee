/*
 * Defines the view, presenter and model contracts for three lookups: a user's order form record by
 * user id, a school probability, and a major probability. The presenter methods take plain
 * arguments. The matching model methods take the same arguments plus a callback. Results come back
 * through those callbacks and are relayed to the view, where each lookup has one data method and
 * one message method. Both probability lookups return the same SchoolProbabilityBean type.
 */
package com.yy.yuanmengshengxue.mvp.wish.orderFormInfo;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.major.AddOrderFrom;
import com.yy.yuanmengshengxue.bean.wish.SchoolProbabilityBean;
import com.yy.yuanmengshengxue.mvp.wish.WishContract;

public interface OrderFormInfoContract {
    /**
     * Each lookup has a data method and a message method; the presenter calls the message method
     * with the failure text.
     */
    public interface IOrderFormInfoView extends IBaseView {
        void onOrderFormInfoSuccess(AddOrderFrom addOrderFrom);

        void onOrderFormInfoError(String message);
        void getSChoolProbabilityMsg(String message);
        void getShoolProbabilityData(SchoolProbabilityBean schoolProbabilityBean);
        void getMagorProbabilityMsg(String message);
        void getMagorProbabilityData(SchoolProbabilityBean schoolProbabilityBean);

    }
    public interface IOrderFormInfoPresenter  {
        void getOrderFormInfoList(String userId);
        void getShoolProbabilityData(String province, String subjectsVocation, String batch, int grade, double average) ;

        /**
         * Takes the same arguments in the same order as the school lookup, with an extra leading
         * school argument.
         */
        void getMajorProbabilityData(String school, String province, String subjectsVocation, String batch, int grade, double average);
    }

    public interface IOrderFormInfoModel {
        void getOrderFormInfoList(String userId,MyOrderFormInfoCallBack myOrderFormInfoCallBack);
        /**
         * The callback type comes from WishContract, not from the nested
         * GetShoolProbabilityCallBack below, so callers must pass a
         * WishContract.IWishModel.GetShoolProbabilityCallBack.
         */
        void getShoolProbabilityData(String province, String subjectsVocation, String batch, int grade, double average, WishContract.IWishModel.GetShoolProbabilityCallBack getShoolProbabilityCallBack);
        void getMajorProbabilityData(String school, String province, String subjectsVocation, String batch, int grade, double average,GetMajorProbabilityCallBack getMajorProbabilityCallBack);
        /**
         * OrderFormInfoModel calls onOrderFormInfoSuccess only with a non-null record, and calls
         * onOrderFormInfoError with the throwable's message, which may be null.
         */
        public interface MyOrderFormInfoCallBack {
            void onOrderFormInfoSuccess(AddOrderFrom orderForm);

            void onOrderFormInfoError(String msg);
        }
        public interface GetShoolProbabilityCallBack {
            void getShoolProbabilityData(SchoolProbabilityBean bean);
            void  getSChoolProbabilityMsg(String msg);
        }
        public interface GetMajorProbabilityCallBack {
            void getMagorProbabilityData(SchoolProbabilityBean bean);
            void  getMagorProbabilityMsg(String msg);
        }

    }

}
