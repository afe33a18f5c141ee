/*
 * Forwards a score request from the view to CollegeScoreModel. It routes the model's answer to
 * onCollegeScoreSuccess or onCollegeScoreError on the view held in iBaseView.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.schoolselection.collegescore;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.College_Score_Bean;

public class CollegeScorePresenter extends BasePresenter<CollegeScoreContract.ICollegeScoreView> implements CollegeScoreContract.ICollegeScorePresenter {
    private CollegeScoreModel collegeScoreModel;

    /**
     * Builds the model field. getCollegeScoreDataList depends on it and fails on a null field if
     * this has not run.
     */
    @Override
    protected void initModel() {
         collegeScoreModel=new CollegeScoreModel();
    }

    @Override
    public void getCollegeScoreDataList(String collegeId, String province, int year) {
            collegeScoreModel.getCollegeScoreDataList(collegeId, province, year, new CollegeScoreContract.ICollegeScoreModel.MyCollegeScoreCallBack() {
                @Override
                public void onCollegeScoreSuccess(College_Score_Bean bean) {
                    // The view sees only non-null beans, and nothing is called when no view is
                    // set.
                    if (iBaseView!=null&&bean!=null){
                        iBaseView.onCollegeScoreSuccess(bean);
                    }
                }

                @Override
                public void onCollegeScoreError(String errorMsg) {
                    // Error messages pass through unchanged whenever a view is set.
                    if (iBaseView!=null){
                        iBaseView.onCollegeScoreError(errorMsg);
                    }
                }
            });
    }
}
