/*
 * Declares the contract for the college comparison feature: one list request with no parameters
 * and two comparison requests that each take a pair of college ids. Each request has its own
 * callback type, and the view has a matching success and error method for each, six methods in
 * all. This lets the presenter relay every outcome to a separate view method.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.contrast;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.homepagerbean.contrast.ContrastBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.contrastvague.CollegeComparisonBean;

public interface ContrastContract {
    interface IContrastMolde {
        void getList(MyContrastCallBack myContrastCallBack);
        /**
         * This method and getCollegeComparisonList02 take the same arguments and differ only in
         * their callback type. As a result, two comparisons in flight at once report through
         * different view methods.
         */
        void getCollegeComparisonList(String collegeId, String otherCollegeId,MyCollegeComparisonVagueCallBack myCollegeComparisonVagueCallBack);
        void getCollegeComparisonList02(String collegeId, String otherCollegeId,MyCollegeComparisonVagueCallBack02 myCollegeComparisonVagueCallBack02);
        interface MyCollegeComparisonVagueCallBack02{
            void onCollegeComparisonSuccess02(CollegeComparisonBean collegeComparisonBean);
            void onCollegeComparisonError02(String message);
        }
        interface MyCollegeComparisonVagueCallBack{
            void onCollegeComparisonSuccess(CollegeComparisonBean collegeComparisonBean);
            void onCollegeComparisonError(String message);
        }
        interface MyContrastCallBack {
            void onSuccess(ContrastBean contrastBean);
            void onError(String message);
        }
    }

    interface IContrastPresenter {
        void getList();
        void getCollegeComparisonList(String collegeId, String otherCollegeId);
        void getCollegeComparisonList02(String collegeId, String otherCollegeId);
    }

    /**
     * The view methods ending in 02 receive only replies to getCollegeComparisonList02, and the
     * comparison methods without that suffix receive only replies to getCollegeComparisonList.
     */
    interface IContrastView extends IBaseView {
        void onSuccess(ContrastBean contrastBean);
        void onError(String message);
        void onCollegeComparisonSuccess(CollegeComparisonBean collegeComparisonBean);
        void onCollegeComparisonError(String message);
        void onCollegeComparisonSuccess02(CollegeComparisonBean collegeComparisonBean);
        void onCollegeComparisonError02(String message);
    }
}
