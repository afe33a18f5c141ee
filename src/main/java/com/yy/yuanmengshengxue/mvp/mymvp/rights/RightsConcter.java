/*
 * Contract tying the rights screen's view, presenter and model together. The presenter's
 * getUserVipData hands a user id to the model. The model answers through UserVipCallBack with
 * either a UserVipRightBean or an error message, and the presenter relays each one to the
 * RightsView method of the same name.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.rights;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.updatauservip.UserVipRightBean;

public interface RightsConcter {

    interface RightsView extends IBaseView {
        void selectUserVipRightData(UserVipRightBean vipRightData);
        void  selectUserVipRightMsg(String selectUserVipRightMsg);

    }

    interface RightsPresenter{

        void getUserVipData(String userId);
    }

    interface RightsModel{

        void getUserVipData(String userId,UserVipCallBack userVipCallBack);

        /**
         * Reports one outcome per request: the fetched rights bean on success, or the error text
         * on failure.
         */
        interface UserVipCallBack{
            void selectUserVipRightData(UserVipRightBean vipRightData);
           void  selectUserVipRightMsg(String selectUserVipRightMsg);
        }
    }
}
