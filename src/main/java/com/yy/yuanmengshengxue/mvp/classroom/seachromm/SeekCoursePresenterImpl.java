/*
 * Connects the search view to SeekCourseModelImpl. initModel builds the model, and each
 * getSeekCourseData call starts a fresh request. Its callback forwards a non-null bean, or an
 * error message, to iBaseView only while that field is non-null.
 */
package com.yy.yuanmengshengxue.mvp.classroom.seachromm;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.topclassbean.SeekCourseBean;

public class SeekCoursePresenterImpl extends BasePresenter<SeekCourseCorcter.SeekCourseView> implements SeekCourseCorcter.SeekCoursePresenter {
    /**
     * Set only by initModel and null until then.
     */
    private SeekCourseModelImpl seekCourseModel;
    @Override
    protected void initModel() {
        seekCourseModel = new SeekCourseModelImpl();
    }

    @Override
    public void getSeekCourseData(String keyword) {
        // A new callback is made per call, so overlapping searches each report on their own, in
        // whatever order their responses finish.
        seekCourseModel.getSeekCourseData(keyword, new SeekCourseCorcter.SeekCourseModel.SeekCourseCollBack() {
            @Override
            public void getSeekCourseData(SeekCourseBean seekCourseBean) {
                if (seekCourseBean != null) {
                    if (iBaseView != null) {
                        iBaseView.getSeekCourseData(seekCourseBean);
                    }
                }
            }

            @Override
            public void getSeekCourseMsg(String seekCourseMsg) {
                // An error that arrives after the view is gone is dropped.
                if (iBaseView != null) {
                    iBaseView.getSeekCourseMsg(seekCourseMsg);
                }
            }
        });
    }
}
