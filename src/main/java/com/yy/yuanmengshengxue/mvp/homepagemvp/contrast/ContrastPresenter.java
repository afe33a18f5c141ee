/*
 * Connects a comparison view to ContrastModel. initModel creates the model, and each of the three
 * request methods gives the model a callback that relays its outcome to the matching view method
 * on iBaseView, the view field from BasePresenter. Success is relayed only for a non-null bean,
 * while errors are relayed whenever a view is present, even with a null message.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.contrast;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.homepagerbean.contrast.ContrastBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.contrastvague.CollegeComparisonBean;

public class ContrastPresenter extends BasePresenter<ContrastContract.IContrastView> implements ContrastContract.IContrastPresenter {

    /**
     * Assigned only in initModel, which must run before any request method or that call throws a
     * NullPointerException.
     */
    private ContrastModel contrastModel;

    @Override
    protected void initModel() {
        contrastModel = new ContrastModel();
    }

    @Override
    public void getList() {
        contrastModel.getList(new ContrastContract.IContrastMolde.MyContrastCallBack() {
            @Override
            public void onSuccess(ContrastBean contrastBean) {
                // The reply arrives later on the main thread, so iBaseView is checked at that
                // point rather than when the request is made; if the view is null by then, the
                // result is discarded.
                if (contrastBean != null && iBaseView != null) {
                    iBaseView.onSuccess(contrastBean);
                }
            }

            @Override
            public void onError(String message) {
                // A null message still reaches the view, so onError must handle null.
                if (iBaseView != null) {
                    iBaseView.onError(message);
                }
            }
        });
    }

    @Override
    public void getCollegeComparisonList(String collegeId, String otherCollegeId) {
        // Routes results to the comparison view methods without a suffix, so they never land in
        // the 02 methods.
        contrastModel.getCollegeComparisonList(collegeId, otherCollegeId, new ContrastContract.IContrastMolde.MyCollegeComparisonVagueCallBack() {
            @Override
            public void onCollegeComparisonSuccess(CollegeComparisonBean collegeComparisonBean) {
                if (collegeComparisonBean != null && iBaseView != null) {
                    iBaseView.onCollegeComparisonSuccess(collegeComparisonBean);
                }
            }

            @Override
            public void onCollegeComparisonError(String message) {
                if (iBaseView != null) {
                    iBaseView.onCollegeComparisonError(message);
                }
            }
        });
    }

    @Override
    public void getCollegeComparisonList02(String collegeId, String otherCollegeId) {
        // Routes results to the view methods ending in 02, so this request's results never reach
        // onCollegeComparisonSuccess or onCollegeComparisonError.
        contrastModel.getCollegeComparisonList02(collegeId, otherCollegeId, new ContrastContract.IContrastMolde.MyCollegeComparisonVagueCallBack02() {
            @Override
            public void onCollegeComparisonSuccess02(CollegeComparisonBean collegeComparisonBean) {
                if (iBaseView != null && collegeComparisonBean != null) {
                    iBaseView.onCollegeComparisonSuccess02(collegeComparisonBean);
                }
            }

            @Override
            public void onCollegeComparisonError02(String message) {
                // As on the other error paths, the message is forwarded even when it is null.
                if (iBaseView != null) {
                    iBaseView.onCollegeComparisonError02(message);
                }
            }
        });
    }
}
