/*
 * Connects the coupon model to the attached view, forwarding data and error text only when both
 * the value and iBaseView are non-null.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.coupon;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.MyBean.CouPonBean;

public class CouponPresenterImpl extends BasePresenter<CouponConcter.CouponView> implements CouponConcter.CouponPresenter {

    private CouponModelImpl couponModel;

    /**
     * getgetCouPonData needs initModel to have run first, since couponModel is set nowhere else.
     */
    @Override
    protected void initModel() {
        couponModel = new CouponModelImpl();
    }

    @Override
    public void getgetCouPonData(String data) {
        couponModel.getgetCouPonData(data, new CouponConcter.CouponModel.GetCouPonCallBack() {
            @Override
            public void getgetCouPonData(CouPonBean couPonData) {
                if (couPonData!=null){
                    // Checking iBaseView means a reply that arrives while no view is set is
                    // discarded instead of being delivered.
                    if (iBaseView!=null){
                        iBaseView.getCouPonData(couPonData);
                    }
                }

            }

            @Override
            public void getgetCouPonMsg(String msg) {
                if (msg!=null){
                    if (iBaseView!=null){
                        iBaseView.getCouPonMsg(msg);
                    }
                }

            }
        });
    }
}
