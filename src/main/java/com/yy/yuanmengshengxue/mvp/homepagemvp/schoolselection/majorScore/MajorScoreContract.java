/*
 * Contract for loading one college's major score list. The presenter takes the same five query
 * values as the model, and the model answers through MyMajorScoreList. That callback's two methods
 * mirror the view's success and error methods, so the presenter can pass results straight through.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.schoolselection.majorScore;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.MajorScoreBean;

public interface MajorScoreContract {

    //p层
    interface  IMajorScorePresenter{
        void getMajorScoreList(String collegeId, String eduLayer,int year,int page,String discipline);
    }

    //v层
    interface  IMajorScoreView extends IBaseView{
        void  onSuccessMajorScore(MajorScoreBean majorScoreBean);
        void  onErrorMajorScore(String msg);
    }

    //m层
    interface IMajorScoreModel{
        void getMajorScoreList(String collegeId, String eduLayer,int year,int page,String discipline,MyMajorScoreList myMajorScoreList);

        interface MyMajorScoreList{
            void  onSuccessMajorScore(MajorScoreBean majorScoreBean);
            void  onErrorMajorScore(String msg);
        }
    }


}
