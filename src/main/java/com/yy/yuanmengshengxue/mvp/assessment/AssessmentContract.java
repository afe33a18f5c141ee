/*
 * Declares the model, view and presenter roles for loading an assessment by integer id: the
 * presenter asks the model, the model answers through MyAssessmentCallBack, and the presenter
 * relays that answer to the view.
 */
package com.yy.yuanmengshengxue.mvp.assessment;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.assessment.AssessmentBean;

/**
 * 评测
 */
public interface AssessmentContract {

    interface IAssessmentModel {
        interface MyAssessmentCallBack {
            void AssessmentOnSuccess(AssessmentBean bean); //成功

            void AssessmentOnError(String msg); //失败
        }

        /**
         * Returns nothing; the result arrives later through the callback.
         */
        void getAssessmentData(int id, MyAssessmentCallBack myAssessmentCallBack);
    }

    interface IAssessmentView extends IBaseView {
        void AssessmentOnSuccess(AssessmentBean bean); //成功

        void AssessmentOnError(String msg);  //失败
    }

    interface IAssessmentPresenter {
        void getAssessmentData(int id);
    }
}
