/*
 * Declares the contracts for fetching occupation data: the presenter's token and type go to the
 * model along with a callback, and the callback's bean or error message is passed on to the view's
 * methods of the same names.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.Occupation;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.MyBean.OccupationBean;

public interface OccupationCorcter {
    interface OccupationView extends IBaseView {
        void getOccupationData(OccupationBean data);
        void getOccupationMsg(String msg);
    }

    interface OccupationPresenter {
        void getOccupationData(String token, int type);
    }

    interface OccupationModel {
        interface OccupationCallBack {
            void getOccupationData(OccupationBean data);
            void getOccupationMsg(String msg);
        }
        void getOccupationData(String token, int type, OccupationCallBack callback);
    }
}
