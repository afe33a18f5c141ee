/*
 * Bridges the study record view and IearningRecordModel: getStudyRecoryData passes the id to the
 * model and forwards the record or the error message to iBaseView, the view held by BasePresenter.
 */
package com.yy.yuanmengshengxue.mvp.classroom.learningrecord;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.topclassbean.StudyRecordBean;

public class LearningRecordPresenter extends BasePresenter<IearningRecordContract.MyIearningView> implements IearningRecordContract.MyIearningPresenter {
    private IearningRecordModel iearningRecordModel;

    @Override
    protected void initModel() {
        // getStudyRecoryData depends on this field being set, so initModel must run first.
        iearningRecordModel = new IearningRecordModel();
    }

    @Override
    public void getStudyRecoryData(String id) {
        iearningRecordModel.getStudyRecoryData(id, new IearningRecordContract.MyIearningModel.MyIearningCallBack() {
            @Override
            public void getStudyRecordData(StudyRecordBean bean) {
                if (bean != null && iBaseView != null) {
                    iBaseView.getStudyRecordData(bean);
                }
            }

            @Override
            public void getStudyMsg(String msg) {
                // Messages are forwarded whenever a view is set, even when msg is null.
                if (iBaseView != null) {
                    iBaseView.getStudyMsg(msg);
                }
            }
        });
    }
}
