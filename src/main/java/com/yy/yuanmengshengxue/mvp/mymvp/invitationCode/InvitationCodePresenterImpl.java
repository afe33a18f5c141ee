/*
 * Connects the account view to the model. initModel creates one InvitationCodeModelImpl that all
 * three request methods share. Each request method passes its arguments through with an anonymous
 * callback that relays the outcome to iBaseView. In every callback the data method calls iBaseView
 * directly, while the message method checks it for null first and drops the text when no view is
 * attached.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.invitationCode;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.MyBean.InvitationCodeBean;
import com.yy.yuanmengshengxue.bean.updatauservip.UpdataUserVipBean2;
import com.yy.yuanmengshengxue.bean.updatauservip.UserVipRightBean;

/**
 * 功能：用来连接View层和Medol层
 */

public class InvitationCodePresenterImpl extends BasePresenter<InvitationCodeConcter.InvitationCodeView> implements InvitationCodeConcter.InvitationCodePresenter {

    /**
     * Shared by the three request methods and assigned only in initModel, which therefore has to
     * run before any of them.
     */
    private InvitationCodeModelImpl invitationCodeModel;

    @Override
    protected void initModel() {
        invitationCodeModel = new InvitationCodeModelImpl();
        }

    @Override
    public void getInvitationCodeData(String userId, String code) {
        // userId and code keep this order, so they fill the model's first and second parameters
        // respectively.
        invitationCodeModel.getInvitationCodeData(userId, code, new InvitationCodeConcter.InvitationCodeModel.InvitationCodeCallBack() {
            @Override
            public void getInvitationCodeData(InvitationCodeBean invitationCodeBean) {
                // Hands the activation result bean to the view without checking the bean or the
                // view.
                iBaseView.getInvitationCodeData(invitationCodeBean);
            }

            @Override
            public void getInvitationCodeMsg(String msg) {
                if (iBaseView != null) {
                    iBaseView.getInvitationCodeMsg(msg);
                }
            }
        });
    }

    @Override
    public void getUpdataVipData(String orderId ,String userId,String payTypeId) {
        // Arguments keep their order, so orderId reaches the model's first parameter and from
        // there becomes afterPay's first argument.
        invitationCodeModel.getUpdataVipData(orderId, userId,payTypeId, new InvitationCodeConcter.InvitationCodeModel.UpdataVipCallBack() {
            @Override
            public void getUpdataVipData(UpdataUserVipBean2 bean) {
                // Hands the update result bean straight to the view.
                iBaseView.getUpdataVipData(bean);
            }

            @Override
            public void getUpdataVipMsg(String msg) {
                if (iBaseView != null) {
                    iBaseView.getUpdataVipMsg(msg);
                }
            }
        });
    }

    @Override
    public void getselectUserVipRight(String userId) {
        // Only the user id is needed. The rights result comes back through
        // SelectUserVipRightCallBack rather than either of the other two callback types.
        invitationCodeModel.getselectUserVipRightData(userId, new InvitationCodeConcter.InvitationCodeModel.SelectUserVipRightCallBack() {
            @Override
            public void selectUserVipRightData(UserVipRightBean bean) {
                // Results are forwarded to iBaseView without null checks. An error that arrives
                // after the view is gone is dropped.
                iBaseView.selectUserVipRightData(bean);
            }

            @Override
            public void selectUserVipRightMsg(String msg) {
                // The message is shown only while a view is attached.
                if (iBaseView != null) {
                    iBaseView.selectUserVipRightMsg(msg);
                }
            }
        });
    }
}
