/*
 * Declares the view, model and presenter roles for a request keyed by a single userAccount. The
 * model reports an OnCallBean or an error string through OnCallLoginCallBack, and the presenter
 * relays the same two outcomes to the view.
 */
package com.yy.yuanmengshengxue.mvp.login.oncallbacklogin;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.login.OnCallBean;

public interface OnCallLoginContract {
//    视图层
    interface OnCallLoginView extends IBaseView {

        void getOnCallLoginData(OnCallBean onCallBean);

        void getOnCallLoginMsg(String er);
    }
//    模型层
    interface OnCallLoginModel {

        void getOnCallLoginData(String userAccount,OnCallLoginCallBack onCallLoginCallBack);



        interface OnCallLoginCallBack{

            void getOnCallLoginData(OnCallBean onCallBean);

            void getOnCallLoginMsg(String er);


        }
    }
//    逻辑代理层
    interface OnCallLoginPresenter {

        void getOnCallLoginData(String userAccount);
    }
}
