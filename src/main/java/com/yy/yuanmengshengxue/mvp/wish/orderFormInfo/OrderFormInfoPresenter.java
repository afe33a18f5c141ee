/*
 * Links IOrderFormInfoView to OrderFormInfoModel. Each public method passes its arguments to the
 * model together with an anonymous callback. That callback relays the result to iBaseView, the
 * view field inherited from BasePresenter. Every relay first checks that iBaseView is non-null,
 * and the data relays also check the payload, so results that arrive when iBaseView is null are
 * dropped. Requests depend on initModel having run beforehand.
 */
package com.yy.yuanmengshengxue.mvp.wish.orderFormInfo;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.major.AddOrderFrom;
import com.yy.yuanmengshengxue.bean.wish.SchoolProbabilityBean;
import com.yy.yuanmengshengxue.mvp.wish.WishContract;

public class OrderFormInfoPresenter extends BasePresenter<OrderFormInfoContract.IOrderFormInfoView> implements OrderFormInfoContract.IOrderFormInfoPresenter{

    /**
     * Assigned only in initModel; any request made before that throws a NullPointerException.
     */
    private OrderFormInfoModel orderFormInfoModel;
    @Override
    protected void initModel() {
        orderFormInfoModel = new OrderFormInfoModel();
    }

    @Override
    public void getOrderFormInfoList(String userId) {
        orderFormInfoModel.getOrderFormInfoList(userId, new OrderFormInfoContract.IOrderFormInfoModel.MyOrderFormInfoCallBack() {
            @Override
            public void onOrderFormInfoSuccess(AddOrderFrom orderForm) {
                // Repeats the model's null filter on the record and adds a check that iBaseView is
                // non-null.
                if(iBaseView!=null && orderForm !=null){
                    iBaseView.onOrderFormInfoSuccess(orderForm);
                }
            }

            @Override
            public void onOrderFormInfoError(String msg) {
                // The message is forwarded even when null, so view code must accept a null
                // message.
                if (iBaseView != null) { iBaseView.onOrderFormInfoError(msg); }
            }
        });
    }

    public void getShoolProbabilityData(String province, String subjectsVocation, String batch, int grade, double average) {
        // The anonymous callback uses the WishContract type because the model method requires that
        // type.
        orderFormInfoModel.getShoolProbabilityData(province, subjectsVocation, batch, grade, average,new WishContract.IWishModel.GetShoolProbabilityCallBack() {
            @Override
            public void getSChoolProbabilityMsg(String message) {
                if (iBaseView != null) { iBaseView.getSChoolProbabilityMsg(message); }
            }
            @Override
            public void getShoolProbabilityData(SchoolProbabilityBean schoolProbabilityBean) {
                // The bean check duplicates the model's filter; only the view check does new
                // filtering here.
                if (iBaseView != null && schoolProbabilityBean != null) {
                    iBaseView.getShoolProbabilityData(schoolProbabilityBean);
                }
            }
        });

    }

    public void getMajorProbabilityData(String school, String province, String subjectsVocation, String batch, int grade, double average) {
        // Uses OrderFormInfoContract's own callback type, unlike the school lookup above.
        orderFormInfoModel.getMajorProbabilityData(school,province, subjectsVocation, batch, grade, average,new OrderFormInfoContract.IOrderFormInfoModel.GetMajorProbabilityCallBack(){
            @Override
            public void getMagorProbabilityMsg(String message) {
                // Failures reach the view only while iBaseView is non-null.
                if (iBaseView != null) { iBaseView.getMagorProbabilityMsg(message); }
            }

            @Override
            public void getMagorProbabilityData(SchoolProbabilityBean bean) {
                if (iBaseView != null && bean != null) {
                    iBaseView.getMagorProbabilityData(bean);
                }
            }
        });
    }
}
