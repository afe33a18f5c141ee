/*
 * Forwards the view's getList request to RanKingModel and passes the result or the error to
 * iBaseView when iBaseView is non-null.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.ranking.leaderboard;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.homepagerbean.ranking.RanKingBean;

public class RanKingPresenter extends BasePresenter<RanKingContract.IRanKingView> implements RanKingContract.IRanKingPresenter{
    /**
     * Set only in initModel, which must run before getList.
     */
    private RanKingModel ranKingModel;
    @Override
    protected void initModel() {
        ranKingModel = new RanKingModel();
    }

    @Override
    public void getList() {
        ranKingModel.getList(new RanKingContract.IRanKingModel.MyImageCallBack() {
            @Override
            public void onSuccess(RanKingBean ranKingBean) {
                // The bean check repeats the model's own filter, so a null bean never reaches the
                // view.
                if (ranKingBean!=null&&iBaseView!=null) {
                    iBaseView.onSuccess(ranKingBean);
                }
            }

            @Override
            public void onError(String msg) {
                if (iBaseView!=null) {
                    iBaseView.onError(msg);
                }
            }
        });
    }
}
