/*
 * Declares the three roles for the ranking detail screen. The model runs two requests and reports
 * through its own nested callbacks. The presenter takes the same arguments without a callback. The
 * view receives the results, with ranking details and college categories kept on separate success
 * and error pairs so each response reaches its own handler.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.ranking.listdetails;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.homepagerbean.ranking.CategoryBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.ranking.RankingDetails;

public interface RankInfoContract {
    interface IRankInfoModel {
        void getRankInfoList(String rankId, MyIRankInfoViewCallBack iRankingCallBack);

        void getCollegeList(String province,String batch,MyCollegeCallBack myCollegeCallBack);
        interface MyIRankInfoViewCallBack {
            void onSuccess(RankingDetails bean);
            void onError(String str);
        }
        interface MyCollegeCallBack{
            void onCollegeSuccess(CategoryBean categoryBean);
            void onCollegeError(String str);
        }
    }

    interface IRankInfoPresenter {
        void getRankInfoList(String rankId);
        void getCollegeList(String province,String batch);
    }

    interface IRankInfoView extends IBaseView {
        void onSuccess(RankingDetails bean);
        void onError(String str);
        void onCollegeSuccess(CategoryBean categoryBean);
        void onCollegeError(String str);
    }
}
