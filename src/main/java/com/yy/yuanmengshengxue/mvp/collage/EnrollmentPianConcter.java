/*
 * Declares the view, presenter and model roles for two requests. The first is an enrollment plan
 * query taking pronvince, local, batch, xingzhi and a row count; the second is a branch school
 * query taking a code and gaokaonianfen. Presenter methods take only the query, while model
 * methods also take a callback whose methods mirror the view's, so the presenter can relay each
 * result one to one.
 */
package com.yy.yuanmengshengxue.mvp.collage;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.major.BranchSchoolBean;
import com.yy.yuanmengshengxue.bean.major.EnrollmentPlanBean;

public interface EnrollmentPianConcter {
    interface EnrollmentPianView extends IBaseView {
        void getEnrollmentPianData(EnrollmentPlanBean enrollmentPlanBean);

        void getEnrollmentPianMsg(String msg);

        void onSuccess(BranchSchoolBean branchSchoolBean);

        void onError(String msg);
    }

    interface EnrollmentPianPresenter {
         void getEnrollmentPianData(String pronvince,int local,String batch,String xingzhi,int rows);

         void getBranchSchoolData(String code,String gaokaonianfen);
    }

    interface EnrollmentPianModel{
         void getEnrollmentPianData(String pronvince,int local,String batch,String xingzhi,int rows,
                                    EnrollmentPianCallBack enrollmentPianCallBack);

         interface EnrollmentPianCallBack{
             void getEnrollmentPianData(EnrollmentPlanBean enrollmentPlanBean);

             void getEnrollmentPianMsg(String msg);
         }

         void getBranchSchoolData(String code,String gaokaonianfen,
                                  BranchSchoolCallBack branchSchoolCallBack);

        /**
         * onSuccess and onError here pair with the view's methods of the same names.
         */
        interface BranchSchoolCallBack{
            void onSuccess(BranchSchoolBean branchSchoolBean);
            void onError(String msg);
        }
    }
}
