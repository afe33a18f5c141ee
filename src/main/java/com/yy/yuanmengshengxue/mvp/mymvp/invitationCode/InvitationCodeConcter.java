/*
 * Declares the roles for three account requests: redeeming an activation code, updating VIP status
 * after a payment, and reading a user's VIP rights. The presenter offers one method per request.
 * The model runs each request with its own callback interface, and each callback's data and
 * message methods map to the same-named pair on the view.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.invitationCode;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.MyBean.InvitationCodeBean;
import com.yy.yuanmengshengxue.bean.updatauservip.UpdataUserVipBean2;
import com.yy.yuanmengshengxue.bean.updatauservip.UserVipRightBean;

/**
 * 功能：关联View层和Model层
 */

public interface InvitationCodeConcter {
    /**
     * Each of the three requests has a data method for the returned bean and a message method for
     * error text.
     */
    interface InvitationCodeView extends IBaseView {
        void getInvitationCodeData(InvitationCodeBean bean);
        void getInvitationCodeMsg(String msg);
        void getUpdataVipData(UpdataUserVipBean2 bean);
        void getUpdataVipMsg(String msg);
        void selectUserVipRightData(UserVipRightBean bean);
        void selectUserVipRightMsg(String msg);
    }
    interface InvitationCodePresenter{
        void getInvitationCodeData(String userId,String code);
        void getUpdataVipData(String orderId ,String userId,String payTypeId);
        void getselectUserVipRight(String userId);
    }
    /**
     * Giving each request its own callback type means the compiler stops one request's result from
     * being routed to another request's view methods.
     */
    interface InvitationCodeModel {
        //定义一个接口请求的Model的接口基类
        void getInvitationCodeData(String activeCode,String userId, InvitationCodeCallBack invitationCodeCallBack);
        void getUpdataVipData(String orderId ,String userId,String payTypeId, UpdataVipCallBack updataVipCallBack);
        void getselectUserVipRightData(String userId, SelectUserVipRightCallBack selectUserVipRightCallBack);

        //定义一个接口请求的CallBack
        interface UpdataVipCallBack {
            void getUpdataVipData(UpdataUserVipBean2 bean);
            void getUpdataVipMsg(String msg);
        }
        interface InvitationCodeCallBack {
            void getInvitationCodeData(InvitationCodeBean bean);
            void getInvitationCodeMsg(String msg);
        }
        interface SelectUserVipRightCallBack {
            void selectUserVipRightData(UserVipRightBean bean);
            void selectUserVipRightMsg(String msg);
        }
    }
}
