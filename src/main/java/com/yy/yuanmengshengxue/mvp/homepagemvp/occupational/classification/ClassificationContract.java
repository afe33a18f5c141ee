/*
 * Declares the view, presenter and model roles for a classification screen with two flows. One is
 * a list request with no parameters; the other is an occupational request keyed by a
 * classification id. The model callbacks reuse the view's method names, and the 01 suffix keeps
 * the second flow's results apart from the first.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.occupational.classification;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.homepagerbean.classification.ClassificationBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.classification.OccupationalBean;

public interface ClassificationContract {

    interface IClassificationView extends IBaseView {
        void onSuccess(ClassificationBean bean);
        void onError(String msg);
        void onSuccess01(OccupationalBean bean);
        void onError01(String msg);
    }

    interface IClassificationPresenter {
        void getList();
        /**
         * getOccupationalData needs a classification id, while getList takes no input at all.
         */
        void getOccupationalData(String classificationId);
    }

    interface IClassificationModel {
        void getList(MyClassificationCallBack myClassificationCallBack);
        void getOccupationalData(String classificationId, MyOccupationalCallBack myOccupationalCallBack);


        /**
         * A separate callback type lets one view receive both flows without their success and
         * error calls colliding.
         */
        interface MyOccupationalCallBack{
            void onSuccess01(OccupationalBean bean);
            void onError01(String msg);
        }

        interface MyClassificationCallBack {
            void onSuccess(ClassificationBean bean);

            void onError(String msg);
        }
    }
}
