/*
 * Forwards the two classification requests to ClassificationModel and passes each outcome on to
 * the attached view. Results are dropped while iBaseView, inherited from BasePresenter, is null.
 * The model is built in initModel, which has to run before getList or getOccupationalData is
 * called.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.occupational.classification;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.homepagerbean.classification.ClassificationBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.classification.OccupationalBean;

public class ClassificationPresenter extends BasePresenter<ClassificationContract.IClassificationView> implements ClassificationContract.IClassificationPresenter {
    /**
     * A single model shared by both flows; it stays null until initModel runs.
     */
    private ClassificationModel classificationModel;

    @Override
    protected void initModel() {
        classificationModel = new ClassificationModel();
    }

    @Override
    public void getList() {
        classificationModel.getList(new ClassificationContract.IClassificationModel.MyClassificationCallBack() {
            @Override
            public void onSuccess(ClassificationBean bean) {
                // A null bean is not passed on, so in that case the view receives no call at all.
                if (bean != null && iBaseView != null) {
                    iBaseView.onSuccess(bean);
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

    @Override
    public void getOccupationalData(String classificationId) {
        // The model delivers results on the main thread, so the view methods below may update the
        // UI directly.
        classificationModel.getOccupationalData(classificationId, new ClassificationContract.IClassificationModel.MyOccupationalCallBack() {
            @Override
            public void onSuccess01(OccupationalBean bean) {
                if (iBaseView != null && bean != null) {
                    iBaseView.onSuccess01(bean);
                }
            }

            @Override
            public void onError01(String msg) {
                // The error text goes to onError01 so the view can tell it apart from a failure
                // loading the list.
                if (iBaseView != null) {
                    iBaseView.onError01(msg);
                }
            }
        });
    }
}
