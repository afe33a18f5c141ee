/*
 * Groups one screen's three contracts: the presenter takes a token and type and hands them to the
 * model with a callback, and that callback's data or message goes on to the view.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.Major;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.MyBean.MajorBean;

public interface MajorCorcter {
    interface MajorView extends IBaseView {
        void getMajorData(MajorBean data);
        void getMajorMsg(String msg);
    }

    interface MajorPresenter {
        void getMajorData(String token, int type);
    }

    interface MajorModel {
        interface MajorCallBack {
            void getMajorData(MajorBean data);
            void getMajorMsg(String msg);
        }
        void getMajorData(String token, int type, MajorCallBack callback);
    }
}
