/*
 * Declares the contract for a request with no parameters that loads a PheasantUniversityBean. The
 * model reports through PheasantUniversityCallBack, and the view exposes the same two methods, one
 * for the bean and one for an error message, so the presenter can forward each callback straight
 * across.
 */
package com.yy.yuanmengshengxue.mvp.expert.pheasantuniversity;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.expertbean.PheasantUniversityBean;

public interface PheasantUniversityConcter {
    interface PheasantUniversityModel {
        void PheasantUniversityData(PheasantUniversityCallBack pheasantUniversityCallBack);
        interface PheasantUniversityCallBack {
            void getPheasantUniversityData(PheasantUniversityBean pheasantUniversityBean);
            void getPheasantUniversityMsg(String msg);
        }
    }
    interface PheasantUniversityPresenter {
        void PheasantUniversityData();
    }
    interface PheasantUniversityView extends IBaseView {
        void getPheasantUniversityData(PheasantUniversityBean pheasantUniversityBean);
        void getPheasantUniversityMsg(String msg);
    }
}
