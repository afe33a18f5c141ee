/*
 * Passes a key and category search from the view to FuzzyRankingModel and relays its success or
 * its error back to iBaseView.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.ranking.fuzzyranking;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.homepagerbean.ranking.FuzzyRankingBean;

public class FuzzyRankingPresenter extends BasePresenter<FuzzyRankingContract.IFuzzyRankinView> implements FuzzyRankingContract.IFuzzyRankinPresenter{
    /**
     * Created only in initModel, so getFuzzyRankinList needs initModel to have run first.
     */
    private FuzzyRankingModel fuzzyRankingModel;
    @Override
    protected void initModel() {
        fuzzyRankingModel = new FuzzyRankingModel();
    }

    @Override
    public void getFuzzyRankinList(String key, String category) {
        fuzzyRankingModel.getFuzzyRankinList(key, category, new FuzzyRankingContract.IFuzzyRankinModel.MyFuzzyRankinCallBack() {
            @Override
            public void onSuccess(FuzzyRankingBean bean) {
                if (bean!=null&&iBaseView!=null){
                    iBaseView.onSuccess(bean);
                }
            }

            @Override
            public void onError(String msg) {
                // The message is passed on even if it is null; only the view reference is checked.
                if (iBaseView!=null){
                    iBaseView.onError(msg);
                }
            }
        });
    }
}
