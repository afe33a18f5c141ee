/*
 * Connects EnrollmentPianModelImpl to the attached EnrollmentPianView. Each presenter method hands
 * its query arguments to the model together with an anonymous callback that relays the outcome to
 * iBaseView. Every relay first checks that iBaseView is non-null, so nothing reaches the view
 * while it is null.
 */
package com.yy.yuanmengshengxue.mvp.collage;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.major.BranchSchoolBean;
import com.yy.yuanmengshengxue.bean.major.EnrollmentPlanBean;

public class EnrollmentPianPresenterImpl extends BasePresenter<EnrollmentPianConcter.EnrollmentPianView> implements EnrollmentPianConcter
        .EnrollmentPianPresenter {
    /**
     * Only initModel assigns this field, so initModel must run before either query method is
     * called.
     */
    private EnrollmentPianModelImpl enrollmentPianModel;

    @Override
    protected void initModel() {
        enrollmentPianModel = new EnrollmentPianModelImpl();
    }

    @Override
    public void getEnrollmentPianData(String pronvince, int local, String batch, String xingzhi, int rows) {
        enrollmentPianModel.getEnrollmentPianData(pronvince, local, batch, xingzhi, rows,
                new EnrollmentPianConcter.EnrollmentPianModel.EnrollmentPianCallBack() {
            @Override
            public void getEnrollmentPianData(EnrollmentPlanBean enrollmentPlanBean) {
                // Without a view the plan is discarded, and a null plan is never shown.
                if (iBaseView != null && enrollmentPlanBean != null) {
                    iBaseView.getEnrollmentPianData(enrollmentPlanBean);
                }
            }

            @Override
            public void getEnrollmentPianMsg(String msg) {
                if (iBaseView != null) {
                    iBaseView.getEnrollmentPianMsg(msg);
                }
            }
        });
    }

    @Override
    public void getBranchSchoolData(String code, String gaokaonianfen) {
        enrollmentPianModel.getBranchSchoolData(code, gaokaonianfen, new EnrollmentPianConcter.EnrollmentPianModel.BranchSchoolCallBack() {
            @Override
            public void onSuccess(BranchSchoolBean branchSchoolBean) {
                // This is the only point where a null BranchSchoolBean is filtered out, because
                // the model passes it through.
                if (iBaseView != null && branchSchoolBean != null) {
                    iBaseView.onSuccess(branchSchoolBean);
                }
            }

            @Override
            public void onError(String msg) {
                if (iBaseView != null) {
                    iBaseView.onError(msg);
                }
            }
        });
    }
}
