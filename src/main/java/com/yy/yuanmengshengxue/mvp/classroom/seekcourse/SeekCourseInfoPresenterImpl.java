/*
 * Drives the course detail screen. initModel creates one SeekCourseInfoModelImpl that both
 * presenter methods share. Each method wraps the view in a new callback that forwards results only
 * while iBaseView is non-null. Detail loading and enrollment report to separate view methods, so
 * the view can tell which request a message came from.
 */
package com.yy.yuanmengshengxue.mvp.classroom.seekcourse;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.topclassbean.InsertUserCourseBean;
import com.yy.yuanmengshengxue.bean.topclassbean.SeekCourseInfoBean;

public class SeekCourseInfoPresenterImpl extends BasePresenter<SeekCourseInfoCorcter.SeekCourseInfoView> implements SeekCourseInfoCorcter.SeekCourseInfoPresenter {
    /**
     * Holds the single model used for both detail and enrollment requests; it is set only by
     * initModel.
     */
    private SeekCourseInfoModelImpl seekCourseModel;

    @Override
    protected void initModel() {
        seekCourseModel = new SeekCourseInfoModelImpl();
    }

    @Override
    public void getSeekCourseInfoData(String courseId) {
        // Each call creates its own callback, so repeated detail loads report once per response,
        // in the order the responses arrive.
        seekCourseModel.getSeekCourseInfoData(courseId, new SeekCourseInfoCorcter.SeekCourseInfoModel.SeekCourseInfoCallBack() {
            @Override
            public void getSeekCourseInfoData(SeekCourseInfoBean seekCourseInfoBean) {
                if (seekCourseInfoBean != null && iBaseView != null) {
                    iBaseView.getSeekCourseInfoData(seekCourseInfoBean);
                }
            }

            @Override
            public void getSeekCourseInfoMsg(String seekCourseInfoMsg) {
                // An error that arrives after the view is gone is dropped.
                if (iBaseView != null) {
                    iBaseView.getSeekCourseInfoMsg(seekCourseInfoMsg);
                }
            }
        });
    }

    @Override
    public void getInsertUserCourseData(String accessToken, String courseId) {
        // The token and courseId are passed through untouched, and the enrollment result is
        // forwarded as an InsertUserCourseBean.
        seekCourseModel.getInsertUserCourseData(accessToken, courseId, new SeekCourseInfoCorcter.SeekCourseInfoModel.InsertUserCourseCallBack() {
            @Override
            public void getInsertUserCourseData(InsertUserCourseBean insertUserCourseBean) {
                // Both the view and the bean must be non-null; otherwise the success is dropped
                // and the view hears nothing.
                if (iBaseView != null && insertUserCourseBean != null) {
                    iBaseView.getInsertUserCourseData(insertUserCourseBean);
                }
            }

            @Override
            public void getInsertUserCourseMsg(String insertUserCourseMsg) {
                // An error that arrives after the view is gone is dropped.
                if (iBaseView != null) {
                    iBaseView.getInsertUserCourseMsg(insertUserCourseMsg);
                }
            }
        });
    }
}
