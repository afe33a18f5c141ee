/*
 * Declares the callback contracts for the "B" major-selection screen. The model reports each
 * request's outcome to a callback, the presenter starts the two requests, and the view receives
 * every outcome as a success or an error. The region list and the position data each have their
 * own callback pair.
 */
package com.yy.yuanmengshengxue.mvp.majorselection.majorB;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.major.PositionBeanB;
import com.yy.yuanmengshengxue.bean.major.RegionBeanB;

public interface HomeContract {
    interface IHomeModel{
        interface MyListCallBack{
            void onSuccess(RegionBeanB regionBeanB);
            void onError(String msg);
        }
        interface MyListDataBack{
            void onSuccess01(PositionBeanB positionBeanB);
            void onError01(String msg);
        }

        void getList(MyListCallBack callBack);
        /**
         * HomeModel passes the string unchanged as the argument of selectMajorByB. The result
         * comes back through a separate callback type, so it never shares a success method with
         * the region list.
         */
        void getListData(String str,MyListDataBack callBack);
    }

    interface IHomePresenter{
        void getList();
        void getListData(String str);
    }

    interface IHomeView extends IBaseView{
        void onSuccess(RegionBeanB region);
        void onError(String msg);
        void onSuccess01(PositionBeanB region);
        void onError01(String msg);
    }
}
