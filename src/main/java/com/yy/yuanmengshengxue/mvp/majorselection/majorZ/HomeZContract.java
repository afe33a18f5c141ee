/*
 * Declares the callback contracts for the "Z" major-selection screen, in the same form as the B
 * contract. The model reports through callbacks, the presenter starts two requests, and the view
 * receives each outcome. Every method for position data carries a Z prefix so it stays separate
 * from the region list methods.
 */
package com.yy.yuanmengshengxue.mvp.majorselection.majorZ;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.major.PositionBeanZ;
import com.yy.yuanmengshengxue.bean.major.RegionBeanZ;

public interface HomeZContract {
    interface IHomeZModel{
        interface MyListCallBack{
            void onSuccess(RegionBeanZ regionBeanZ);
            void onError(String msg);
        }
        interface MyListZDataBack{
            void onZSuccess01(PositionBeanZ positionBeanZ);
            void onZError01(String msg);
        }

        void getZList(MyListCallBack callBack);
        /**
         * HomeZModel passes the string unchanged to selectMajorByZ. The result comes back through
         * the Z-prefixed data callback.
         */
        void getZListData(String str,MyListZDataBack callBack);
    }

    interface IHomeZPresenter{
        void getZList();
        void getZListData(String str);
    }

    interface IHomeZView extends IBaseView{
        void onSuccess(RegionBeanZ region);
        void onError(String msg);
        void onZSuccess01(PositionBeanZ region);
        void onZError01(String msg);
    }
}
