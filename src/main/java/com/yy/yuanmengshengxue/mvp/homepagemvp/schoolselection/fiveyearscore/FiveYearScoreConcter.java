/*
 * Contract for loading a college's yearly score data. The view asks the presenter, and the
 * presenter calls the model with a callback. The model answers through that callback with either a
 * SchoolDetails result or a message string, which the presenter forwards to the view method of the
 * same name.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.schoolselection.fiveyearscore;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.SchoolDetails;

/**
 * 历年分数线的契约接口
 */
public interface FiveYearScoreConcter {
    interface FiveYearScoreModel {
        /**
         * The implementation passes these five query values unchanged to the network request.
         */
        void getFiveYearScoreData(String collegeId, String type, int year, String province,
                                  int pageSize, FiveYearScoreModelCallBack fiveYearScoreModelCallBack);

        interface FiveYearScoreModelCallBack {
            void getFiveYearScoreData(SchoolDetails schoolDetails);

            void getFiveYearScoreMsg(String msg);
        }
    }

    interface FiveYearScorePresenter {
        void getFiveYearScoreData(String collegeId, String type, int year, String province, int pageSize);
    }

    interface FiveYearScoreView extends IBaseView {
        void getFiveYearScoreData(SchoolDetails schoolDetails);
        void getFiveYearScoreMsg(String msg);
    }
}
