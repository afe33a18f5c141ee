/*
 * Relays the two assessment detail requests from the view to AssessmentDetailsModel and their
 * outcomes back to iBaseView, the view held by BasePresenter. Each public method wraps one model
 * call in an anonymous callback that null-checks the view before forwarding, so detail results and
 * college results reach the view through separate methods.
 */
package com.yy.yuanmengshengxue.mvp.assessmentdetails;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.assessment.AssessmentDetailsBean;
import com.yy.yuanmengshengxue.bean.wisdom.SelectCollegeByKeywordBean;

public class AssessmentDetailsPresenter extends BasePresenter<AssessmentDetailsContract.IAssessmentDetailsView> implements AssessmentDetailsContract.IAssessmentDetailsPresenter {

    private AssessmentDetailsModel assessmentDetailsModel;

    @Override
    protected void initModel() {
        // Both request methods use this model, so initModel must run before either is called;
        // otherwise they throw NullPointerException.
        assessmentDetailsModel = new AssessmentDetailsModel();
    }

    @Override
    public void getAssessmentDetailsData(String reviewId, String subReviewId) {
        assessmentDetailsModel.getAssessmentDetailsData(reviewId, subReviewId, new AssessmentDetailsContract.IAssessmentDetailsModel.MyAssessmentDetailsCallBack() {
            @Override
            public void AssessmentDetailsOnSuccess(AssessmentDetailsBean bean) {
                // A null bean or a null iBaseView drops the result; errors are still forwarded as
                // long as the view is set.
                if (iBaseView != null && bean != null) {
                    iBaseView.AssessmentDetailsOnSuccess(bean);
                }
            }

            @Override
            public void AssessmentDetailsonError(String msg) {
                if (iBaseView != null) {
                    iBaseView.AssessmentDetailsonError(msg);
                }
            }
        });
    }

    @Override
    public void getSelectCollegeByKeywordData(String province) {
        assessmentDetailsModel.getSelectCollegeByKeywordData(province, new AssessmentDetailsContract.IAssessmentDetailsModel.SelectCollegeByKeywordDataCallBack() {
            @Override
            public void getSelectCollegeByKeywordData(SelectCollegeByKeywordBean selectCollegeByKeywordBean) {
                if (selectCollegeByKeywordBean != null && iBaseView != null) {
                    iBaseView.getSelectCollegeByKeywordData(selectCollegeByKeywordBean);
                }
            }

            @Override
            public void getSelectCollegeByKeywordMsg(String msg) {
                // Only the view is checked here, so a null message is still passed on.
                if (iBaseView != null) {
                    iBaseView.getSelectCollegeByKeywordMsg(msg);
                }
            }
        });
    }
}
