/*
 * Defines the contracts for school data: a token and type go from presenter to model, and the
 * model's callback returns either a MySchoolBean or an error message for the view.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.School;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.MyBean.MySchoolBean;

public interface SchoolCorcter {
    interface SchoolView extends IBaseView {
        void getSchoolData(MySchoolBean data);
        void getSchoolMsg(String msg);
    }

    interface SchoolPresenter {
        void getSchoolData(String token, int type);
    }

    interface SchoolModel {
        interface SchoolCallBack {
            void getSchoolData(MySchoolBean data);
            void getSchoolMsg(String msg);
        }
        void getSchoolData(String token, int type, SchoolCallBack callback);
    }
}
