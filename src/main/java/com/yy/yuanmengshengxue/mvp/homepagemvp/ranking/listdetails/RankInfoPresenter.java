/*
 * Connects the ranking detail view to RankInfoModel. Each request method forwards its arguments to
 * the model along with an anonymous callback, and that callback relays the outcome to the view
 * held in the inherited iBaseView. Every relay checks iBaseView for null first, so a result that
 * arrives while no view is set is dropped.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.ranking.listdetails;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.homepagerbean.ranking.CategoryBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.ranking.RankingDetails;

public class RankInfoPresenter extends BasePresenter<RankInfoContract.IRankInfoView>
        implements RankInfoContract.IRankInfoPresenter {
    /**
     * Assigned only in initModel, so that hook must have run before getRankInfoList or
     * getCollegeList, or those calls throw a NullPointerException.
     */
    private RankInfoModel rankInfoModel;
    @Override
    protected void initModel() {
        rankInfoModel = new RankInfoModel();
    }

    @Override
    public void getRankInfoList(String rankId) {
        rankInfoModel.getRankInfoList(rankId, new RankInfoContract.IRankInfoModel.MyIRankInfoViewCallBack() {
            @Override
            public void onSuccess(RankingDetails bean) {
                // The bean is checked again here even though the model already filters out nulls,
                // so this relay does not depend on the model's checks.
                if (bean!=null&&iBaseView!=null){
                    iBaseView.onSuccess(bean);
                }
            }

            @Override
            public void onError(String str) {
                // Errors are relayed whenever a view is present, even when the message is null.
                if (iBaseView != null){
                    iBaseView.onError(str);
                }
            }
        });
    }

    @Override
    public void getCollegeList(String province, String batch) {
        rankInfoModel.getCollegeList(province, batch, new RankInfoContract.IRankInfoModel.MyCollegeCallBack() {
            @Override
            public void onCollegeSuccess(CategoryBean categoryBean) {
                if (iBaseView != null){
                    if (categoryBean!=null){
                        iBaseView.onCollegeSuccess(categoryBean);
                    }
                }
            }

            @Override
            public void onCollegeError(String str) {
                if (iBaseView != null){
                    iBaseView.onCollegeError(str);
                }
            }
        });
    }
}
