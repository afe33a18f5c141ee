/*
 * Defines the three roles for one paged list request: the model fetches, the presenter passes the
 * request on, and the view gets either a SimulatedBean or an error message.
 */
package com.yy.yuanmengshengxue.mvp.wish.simulated;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.wish.SimulatedBean;

public interface SimulatedContract {
    interface ISimulatedModel{
        interface MySimulatedList{
            void onSuccess(SimulatedBean bean);
            void onError(String msg);
        }

        /**
         * Results come back later through mySimulatedList, not as a return value, and the
         * implementation here answers only after this call has returned.
         */
        void getList(String tk, String area_id,String university_id,int page, MySimulatedList mySimulatedList);
    }


    interface ISimulatedView extends IBaseView {
        void onSuccess(SimulatedBean bean);
        void onError(String msg);
    }


    interface ISimulatedPresenter{
        void getList(String tk, String area_id,String university_id,int page);
    }
}
