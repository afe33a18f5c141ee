/*
 * Contract for the region screen, which holds two independent requests. getList loads a
 * CollegesBean with no arguments, and getDataList loads a SchoolBean for one province id.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.schoolselection.region;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.CollegesBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.SchoolBean;

public interface RegionContract {

    //P层
    interface IRegionPresenter{
        void getList();
        void getDataList(String provinceId);
    }

    //V层
    interface IRegionView extends IBaseView {
        void onSuccess(CollegesBean collegesBean);
        void onSuccess01(SchoolBean schoolBean);
        void onError(String msg);
        void onError01(String msg);


    }

    //M层
    interface IRegionModel{
        void getList(MyListCallBack listCallBack);

        void  getDataList(String provinceId,MyListDataCallBack myListDataCallBack);

        /**
         * Callback for getDataList. The 01 suffix pairs it with the view's onSuccess01 and
         * onError01, so the view can tell this request's result and errors apart from getList's.
         */
        interface  MyListDataCallBack{
            void  onSuccess01(SchoolBean schoolBean);
            void onError01(String msg);
        }
        interface  MyListCallBack{
            void  onSuccess(CollegesBean collegesBean);
            void  onError(String msg);
        }
    }
}
