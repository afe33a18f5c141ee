/*
 * Sets out the coupon contracts: the presenter's string reaches the model's getgetCouPonData
 * together with a GetCouPonCallBack, whose data or message the presenter then forwards to the
 * view's getCouPonData or getCouPonMsg.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.coupon;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.MyBean.CouPonBean;

public interface CouponConcter {
    interface CouponView extends IBaseView {
        void getCouPonData(CouPonBean data);
        void getCouPonMsg(String msg);
    }

    interface CouponPresenter {
        void getgetCouPonData(String token);
    }

    interface CouponModel {
        interface GetCouPonCallBack {
            void getgetCouPonData(CouPonBean couPonData);
            void getgetCouPonMsg(String msg);
        }

        void getgetCouPonData(String data, GetCouPonCallBack getCouPonCallBack);
    }
}
