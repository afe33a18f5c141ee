/*
 * Defines the model, presenter and view roles for two password requests. One sends a user id with
 * an old and a new password. The other sends a user id and a password and returns an
 * IsPasswordBean. Presenter methods take only the inputs, and each model callback method has a
 * view method of the same name and argument.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.updatepassword;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.MyBean.IsPasswordBean;
import com.yy.yuanmengshengxue.bean.MyBean.UpdatePasswordBean;

public interface UpdatePasswordConcter {
    interface UpdatePasswordModel{
        void getUpdatePasswordData(String userid,String oldpassWord,String newPassWord,UpdatePasswordCallBack updatePasswordCallBack);
        interface UpdatePasswordCallBack{
            void UpdatePasswordData(UpdatePasswordBean updatePasswordBean);
            void UpdatePasswordMsg(String msg);
        }

        /**
         * Nothing in the model chains this check before getUpdatePasswordData; the two are
         * independent requests.
         */
        void getIsPwdList(String userid, String userPass, MyIsPwdCallBack myIsPwdCallBack);
        interface MyIsPwdCallBack{
            void onIsPwdSuccess(IsPasswordBean isPasswordBean);
            void onIsPwdError(String msg);
        }
    }

    interface UpdatePasswordPresenter{
        void getUpdatePasswordData(String userid,String oldpassWord,String newPassWord);

        void getIsPwdList(String userid, String userPass);
    }

    interface UpdatePasswordView extends IBaseView{
        void UpdatePasswordData(UpdatePasswordBean updatePasswordBean);
        void UpdatePasswordMsg(String msg);

        void onIsPwdSuccess(IsPasswordBean isPasswordBean);
        void onIsPwdError(String msg);
    }

}
