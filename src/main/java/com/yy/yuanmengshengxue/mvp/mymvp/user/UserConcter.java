/*
 * Defines the model, presenter and view roles for five user-id requests: profile, VIP data, VIP
 * rights, order counts and an order listing. Each presenter method takes just the id. The model
 * reports through a per-request callback with one success and one error method. The view repeats
 * those same methods so a presenter can forward each one directly.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.user;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.MyBean.OrderFormCountBean;
import com.yy.yuanmengshengxue.bean.MyBean.SelectOrderFromBean;
import com.yy.yuanmengshengxue.bean.MyBean.UserBean;
import com.yy.yuanmengshengxue.bean.updatauservip.UpdataUserVipBean;
import com.yy.yuanmengshengxue.bean.updatauservip.UserVipRightBean;

public interface UserConcter {
    //获取用户信息
    interface UserModel{
        void getUserData(String userID,UserCallBack userCallBack);
        interface UserCallBack{
         void getUserData(UserBean userBean);
         void getUserMsg(String msg);
        }
        /**
         * Returns an UpdataUserVipBean, which is a different type from the UserVipRightBean
         * returned by getUserViprData below.
         */
        void getUserVipData(String userID,UserVipCallBack userVipCallBack);
        interface  UserVipCallBack{
           void getUserVipData(UpdataUserVipBean updataUserVipBean);
           void getUserVipMag(String msg);
        }
        //获取用户权限
        void getUserViprData(String userID,UserViprCallBack userViprCallBack);
        interface UserViprCallBack{
            void  selectUserVipRightData(UserVipRightBean userVipRightBean);
            void selectUserVipRightMsg(String msg);
        }
        //获取所有订单数据
        void getData(String userId,OrderFormCallBack orderFormCallBack);
        /**
         * In UserView, the generic onSuccess and onError belong to this order-count request alone,
         * not to any of the other four.
         */
        interface OrderFormCallBack{
            void onSuccess(OrderFormCountBean orderFormCountBean);
            void onError(String msg);
        }

        //获取最近订单信息
        void selectOrderFromData(String userId,SelectOrderFromCallBack selectOrderFromCallBack);
        interface SelectOrderFromCallBack{
            void  selectOrderFromOnSuccess(SelectOrderFromBean selectOrderFromBean);
            void SelectOrderFromOnError(String errormsg);
        }

    }
    interface UserPresenter{
        //获取用户信息
        void getUserData(String userID);
        //获取用户各项订单所有信息
        void getData(String userId);
        //获取用户权限
        void getUserViprData(String userID);
        //获取最近订单信息
        void selectOrderFromData(String userId);

        /**
         * Maps to getUserVipData in the model and is forwarded like the other four requests.
         */
        void getUserVipData(String userId);
    }
    /**
     * Each method pair here matches one model callback interface method for method, so presenters
     * forward results without translating them.
     */
    interface UserView extends IBaseView{
        void getUserData(UserBean userBean);
        void getUserMsg(String msg);

        void onSuccess(OrderFormCountBean orderFormCountBean);
        void onError(String msg);

        void  selectUserVipRightData(UserVipRightBean userVipRightBean);
        void selectUserVipRightMsg(String msg);

        void  selectOrderFromOnSuccess(SelectOrderFromBean selectOrderFromBean);
        void SelectOrderFromOnError(String errormsg);

        void getUserVipData(UpdataUserVipBean updataUserVipBean);
        void getUserVipMag(String msg);
    }

}
