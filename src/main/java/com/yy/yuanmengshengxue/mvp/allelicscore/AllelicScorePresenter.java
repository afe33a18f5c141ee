/*
 * Sits between the equal-score view and AllelicScoreModel. Each public method hands its arguments
 * to the model together with a callback that forwards the outcome to iBaseView. iBaseView comes
 * from BasePresenter and is null-checked on every delivery, so results that arrive after the view
 * is gone are discarded. initModel must have run before either request, because it creates the
 * model.
 */
package com.yy.yuanmengshengxue.mvp.allelicscore;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.allelicscore.AllelicScoreBean;
import com.yy.yuanmengshengxue.bean.allelicscore.SdAllelicScoreBean;

public class AllelicScorePresenter extends BasePresenter<AllelicScoreContract.IAllelicScoreView> implements AllelicScoreContract.IAllelicScorePresenter {

    private AllelicScoreModel allelicScoreModel;

    @Override

    protected void initModel() {
        // A single model instance serves both modes.
        allelicScoreModel = new AllelicScoreModel();
    }
    //老高考地区获取同分
    @Override
    public void getAllelicScoreData(double score, String category, int unifiedBatch, String position) {
        // Old mode: unifiedBatch is passed through with the other arguments.
        allelicScoreModel.getAllelicScoreData(score, category, unifiedBatch, position, new AllelicScoreContract.IAllelicScoreModel.MyAllelicScoreCallBack() {
            @Override
            public void AllelicScoreOnSuccess(AllelicScoreBean allelicScoreBean) {
                if (iBaseView != null) {
                    if (allelicScoreBean!=null){
                        iBaseView.AllelicScoreOnSuccess(allelicScoreBean);
                    }

                }
            }

            @Override
            public void AllelicScoreOnError(String e) {
                // Like a success, an error that arrives after the view is gone is dropped.
                if (iBaseView != null) {
                    iBaseView.AllelicScoreOnError(e);
                }
            }
        });
    }

    //新高考模式获取同分
    @Override
    public void getSdAllelicScoreData(double score, String category, String position) {
        // New mode takes no unifiedBatch. Its success callback checks the bean and the view in the
        // opposite order from the old mode, with the same effect.
        allelicScoreModel.getSdAllelicScoreData(score, category, position,new AllelicScoreContract.IAllelicScoreModel.MySdAllelicScoreCallBack(){
            @Override
            public void SdAllelicScoreOnSuccess(SdAllelicScoreBean allelicScoreBean) {
                if (allelicScoreBean!=null){
                    if (iBaseView!=null){
                        iBaseView.SdAllelicScoreOnSuccess(allelicScoreBean);
                    }
                }
            }

            @Override
            public void SdAllelicScoreOnError(String e) {
               if (iBaseView != null) {
                   iBaseView.SdAllelicScoreOnError(e);
               }
            }
        });
    }
}
