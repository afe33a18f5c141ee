/*
 * Presenter that forwards a view's score request to the model and relays the outcome to the view
 * held in iBaseView by BasePresenter. The model is created only in initModel, so that must have
 * run before getFiveYearScoreData is called.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.schoolselection.fiveyearscore;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.SchoolDetails;

public class FiveYearScorePresenterImpl extends BasePresenter<FiveYearScoreConcter.FiveYearScoreView> implements FiveYearScoreConcter.FiveYearScorePresenter {

    private FiveYearScoreModelImpl fiveYearScoreModel;

    @Override
    protected void initModel() {
        fiveYearScoreModel = new FiveYearScoreModelImpl();
    }

    @Override
    public void getFiveYearScoreData(String collegeId, String type,
                                     int year, String province,
                                     int pageSize) {
        fiveYearScoreModel.getFiveYearScoreData(collegeId, type, year, province, pageSize, new FiveYearScoreConcter.FiveYearScoreModel.FiveYearScoreModelCallBack() {
            @Override
            public void getFiveYearScoreData(SchoolDetails schoolDetails) {
                // The view is checked when the reply arrives rather than when the request is made,
                // so if it is null at that moment there is no update.
                if (iBaseView != null) {
                    if (schoolDetails != null) {
                        iBaseView.getFiveYearScoreData(schoolDetails);
                    }
                }
            }

            @Override
            public void getFiveYearScoreMsg(String msg) {
                // Error messages are passed on even when they are null.
                if (iBaseView != null) {
                    iBaseView.getFiveYearScoreMsg(msg);
                }
            }
        });
    }
}
