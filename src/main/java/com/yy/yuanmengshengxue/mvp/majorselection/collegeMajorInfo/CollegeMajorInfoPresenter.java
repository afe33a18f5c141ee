/*
 * Relays the college-major detail screen's three requests from the view to CollegeMajorInfoModel
 * and sends the answers back. Each public method passes its arguments through unchanged and
 * supplies an anonymous callback that forwards success and error to the view's matching pair.
 * Results are checked against the inherited iBaseView when they are delivered. The model instance
 * comes from initModel, which must run before any request.
 */
package com.yy.yuanmengshengxue.mvp.majorselection.collegeMajorInfo;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;
import com.yy.yuanmengshengxue.bean.major.CollegeMajorInfoBean;

public class CollegeMajorInfoPresenter extends BasePresenter<CollegeMajorInfoContract.ICollegeMajorInfoView> implements CollegeMajorInfoContract.ICollegeMajorInfoPresenter {
    /**
     * Assigned only in initModel, so calling a request method first would dereference null.
     */
    private CollegeMajorInfoModel collegeMajorInfoModel;
    @Override
    protected void initModel() {
        collegeMajorInfoModel=new CollegeMajorInfoModel();
    }

    @Override
    public void getCollegeMajorInfoList(String collegeId, String majorId, String userId) {
            // A fresh callback is made for each call, so overlapping requests each report on their
            // own. Nothing here orders their answers.
            collegeMajorInfoModel.getCollegeMajorInfoList(collegeId, majorId, userId, new CollegeMajorInfoContract.ICollegeMajorInfoModel.MyCollegeMajorInfoCallBack() {
                @Override
                public void onSuccess(CollegeMajorInfoBean collegeMajorInfoBean) {
                    // Repeats the model's bean check, so the view's onSuccess never receives null.
                    if (iBaseView != null&&collegeMajorInfoBean!=null) {
                        iBaseView.onSuccess(collegeMajorInfoBean);
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    if (iBaseView != null) {
                        iBaseView.onError(errorMsg);
                    }
                }
            });
    }

    @Override
    public void getCollectionList(String userId, int type, String collegeId, String majorId, int yearEnrolment, String batch) {
        // All six arguments go to the model unchanged; the callback below is the only thing the
        // presenter adds.
        collegeMajorInfoModel.getCollectionList(userId, type, collegeId, majorId, yearEnrolment, batch, new CollegeMajorInfoContract.ICollegeMajorInfoModel.MyCollectionCallBack() {
            @Override
            public void onCollectionSuccess(CollectionBean collectionBean) {
                // The result is dropped when the view is null, and no error is reported in that
                // case either.
                if (iBaseView!=null&&collectionBean!=null){
                    iBaseView.onCollectionSuccess(collectionBean);
                }
            }

            @Override
            public void onCollectionError(String errorMsg) {
                if (iBaseView != null) {
                    iBaseView.onCollectionError(errorMsg);
                }
            }
        });
    }

    @Override
    public void getCollectOrNotList(String userId, int type, String collegeId, String majorId) {
        // Reports through its own onCollectOrNot pair, so its answer is kept apart from a
        // getCollectionList result even though both take the same identifying arguments.
        collegeMajorInfoModel.getCollectOrNotList(userId, type, collegeId, majorId, new CollegeMajorInfoContract.ICollegeMajorInfoModel.MyCollectOrNotCallBack() {
            @Override
            public void onCollectOrNotSuccess(CollectOrNotBean collectOrNotBean) {
                if (iBaseView != null && collectOrNotBean != null) {
                    iBaseView.onCollectOrNotSuccess(collectOrNotBean);
                }
            }

            @Override
            public void onCollectOrNotError(String errorMsg) {
                // Error messages pass through unchanged and may be null, since the model forwards
                // e.getMessage().
                if (iBaseView != null) {
                    iBaseView.onCollectOrNotError(errorMsg);
                }
            }
        });
    }
}
