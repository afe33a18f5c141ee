/*
 * Presenter that passes the view's major score query to MajorScoreModel and relays the success or
 * error to the view in iBaseView.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.schoolselection.majorScore;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.MajorScoreBean;

public class MajorScorePresenter extends BasePresenter<MajorScoreContract.IMajorScoreView> implements MajorScoreContract.IMajorScorePresenter {
    /**
     * Assigned only in initModel, so initModel must run before getMajorScoreList.
     */
    private MajorScoreModel majorScoreModel;
    @Override
    protected void initModel() {
        majorScoreModel = new MajorScoreModel();
    }

    @Override
    public void getMajorScoreList(String collegeId, String eduLayer, int year, int page, String discipline) {
        majorScoreModel.getMajorScoreList(collegeId,eduLayer,year,page,discipline,new MajorScoreContract.IMajorScoreModel.MyMajorScoreList(){
            @Override
            public void onSuccessMajorScore(MajorScoreBean majorScoreBean) {
                // Both the view and the bean are checked when the reply arrives; if either is
                // null, the success is dropped.
                if(iBaseView!=null){
                    if(majorScoreBean!=null){
                        iBaseView.onSuccessMajorScore(majorScoreBean);
                    }
                }
            }

            @Override
            public void onErrorMajorScore(String msg) {
                // The message is forwarded unchecked, including when it is null.
                if(iBaseView!=null){
                    iBaseView.onErrorMajorScore(msg);
                }
            }
        });
    }
}
