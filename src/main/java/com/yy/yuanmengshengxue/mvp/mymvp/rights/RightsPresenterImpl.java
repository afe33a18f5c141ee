/*
 * Presenter that asks RihtsModelImpl for a user's VIP rights and forwards the bean or the error
 * message to the attached view.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.rights;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.updatauservip.UserVipRightBean;

public class RightsPresenterImpl extends BasePresenter<RightsConcter.RightsView> implements RightsConcter.RightsPresenter {

    private RihtsModelImpl rihtsModel;

    /**
     * The model field is assigned only here, so initModel must run before getUserVipData, or that
     * call fails on a null model.
     */
    @Override
    protected void initModel() {
        rihtsModel = new RihtsModelImpl();
    }

    @Override
    public void getUserVipData(String userId) {
        rihtsModel.getUserVipData(userId, new RightsConcter.RightsModel.UserVipCallBack() {
            @Override
            public void selectUserVipRightData(UserVipRightBean vipRightData) {
                // iBaseView may be null when a response arrives, so results with no view are
                // dropped, and null beans are dropped as well.
                if (iBaseView != null && vipRightData != null) {
                    iBaseView.selectUserVipRightData(vipRightData);
                }
            }

            @Override
            public void selectUserVipRightMsg(String selectUserVipRightMsg) {
                // Only the view is checked here, so a null message is still passed on to the view.
                if (iBaseView != null) {
                    iBaseView.selectUserVipRightMsg(selectUserVipRightMsg);
                }
            }
        });
    }
}
