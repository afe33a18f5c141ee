/*
 * Declares the MVP roles for an assessment detail screen with two independent requests: details
 * fetched by a reviewId and subReviewId pair, and a college list searched by province. Each
 * request has its own model callback, and the view repeats those callback methods by name so the
 * presenter can forward each one to its match.
 */
package com.yy.yuanmengshengxue.mvp.assessmentdetails;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.assessment.AssessmentDetailsBean;
import com.yy.yuanmengshengxue.bean.wisdom.SelectCollegeByKeywordBean;

public interface AssessmentDetailsContract {

    interface IAssessmentDetailsModel {
        interface MyAssessmentDetailsCallBack {
            void AssessmentDetailsOnSuccess(AssessmentDetailsBean bean); //成功

            void AssessmentDetailsonError(String msg); //失败
        }

        /**
         * Kept apart from MyAssessmentDetailsCallBack so the two requests can finish in any order
         * without sharing one callback.
         */
        interface SelectCollegeByKeywordDataCallBack {
            void getSelectCollegeByKeywordData(SelectCollegeByKeywordBean selectCollegeByKeywordBean);

            void getSelectCollegeByKeywordMsg(String msg);
        }

        void getAssessmentDetailsData(String reviewId, String subReviewId, MyAssessmentDetailsCallBack myAssessmentDetailsCallBack);

        void getSelectCollegeByKeywordData(String province, SelectCollegeByKeywordDataCallBack selectCollegeByKeywordDataCallBack);

    }

    interface IAssessmentDetailsView extends IBaseView {
        void AssessmentDetailsOnSuccess(AssessmentDetailsBean bean); //成功

        void AssessmentDetailsonError(String msg);  //失败

        void getSelectCollegeByKeywordData(SelectCollegeByKeywordBean selectCollegeByKeywordBean);

        void getSelectCollegeByKeywordMsg(String msg);
    }

    interface IAssessmentDetailsPresenter {
        void getAssessmentDetailsData(String reviewId, String subReviewId);

        void getSelectCollegeByKeywordData(String province);
    }
}
