/*
 * Declares the roles for loading one college's score lines. The presenter takes a college id,
 * province and year, the model fetches with the same three values and answers through
 * MyCollegeScoreCallBack, and the view gets a College_Score_Bean or an error message.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.schoolselection.collegescore;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.College_Score_Bean;

public interface CollegeScoreContract {

    interface ICollegeScoreView extends IBaseView{
        void onCollegeScoreSuccess(College_Score_Bean bean);
        void onCollegeScoreError(String errorMsg);
    }
    interface ICollegeScorePresenter{
        void getCollegeScoreDataList(String collegeId,String province,int year);
    }
    interface ICollegeScoreModel{
        void getCollegeScoreDataList(String collegeId,String province,int year,MyCollegeScoreCallBack myCollegeScoreCallBack);
        interface MyCollegeScoreCallBack{
            void onCollegeScoreSuccess(College_Score_Bean bean);
            void onCollegeScoreError(String errorMsg);
        }

    }
}
