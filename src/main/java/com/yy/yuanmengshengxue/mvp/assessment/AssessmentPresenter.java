/*
 * Connects the assessment view to AssessmentModel: getAssessmentData asks the model for an id and
 * relays success or error to iBaseView, the view held by BasePresenter.
 */
package com.yy.yuanmengshengxue.mvp.assessment;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.assessment.AssessmentBean;

public class AssessmentPresenter extends BasePresenter<AssessmentContract.IAssessmentView> implements AssessmentContract.IAssessmentPresenter {
    private AssessmentModel assessmentModel;

    @Override
    protected void initModel() {
        // getAssessmentData uses this field, so initModel must run before it, or the call throws
        // NullPointerException.
        assessmentModel = new AssessmentModel();
    }

    @Override
    public void getAssessmentData(int id) {
        assessmentModel.getAssessmentData(id, new AssessmentContract.IAssessmentModel.MyAssessmentCallBack() {
            @Override
            public void AssessmentOnSuccess(AssessmentBean assessmentBean) {
                // Drops the result if iBaseView or the bean is null.
                if (iBaseView != null && assessmentBean != null) {
                    iBaseView.AssessmentOnSuccess(assessmentBean);
                }
            }

            @Override
            public void AssessmentOnError(String msg) {
                if (iBaseView != null) {
                    iBaseView.AssessmentOnError(msg);
                }
            }
        });
    }
}
