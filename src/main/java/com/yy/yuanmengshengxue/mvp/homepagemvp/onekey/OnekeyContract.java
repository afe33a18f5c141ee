/*
 * Declares the view, presenter and model roles for two requests: a recommendation query that
 * yields a RecommendBean and a provincial control line query that yields a
 * ProvincialControllineBean. A presenter call is forwarded to the model, which reports back
 * through one of the nested callback interfaces. The presenter then relays that outcome to the
 * matching IOnekeyView method. Each request has a success method carrying a bean and a failure
 * method carrying a String message.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.onekey;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.allelicscore.ProvincialControllineBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.fillin.RecommendBean;

public interface OnekeyContract {
    interface IOnekeyView extends IBaseView {
        void onOnekeyError(String msg);
        void onOnekeySuccess(RecommendBean bean);
        void getprovincialControllineMmsg(String msg);
        void getprovincialControlline(ProvincialControllineBean bean);
    }
    interface IOnekeyPresenter {
        /**
         * Takes the same sixteen query values, in the same order, as IOnekeyModel.getOnekeyData,
         * which only adds the callback at the end.
         */
        void getCollegeList(int year, String province, double score, String subjectType, String batch,
                            String category, String major, int pageNum, int pageSize, int rankType,
                            int sortType, int orderType, String keyword, String region, String level, String tag);
        /**
         * Here year is a String while getCollegeList takes an int year, and batch is a boxed
         * Integer, so callers may pass it as null.
         */
        void getprovincialControlline(String province, String year, String subjectType, Integer batch);
    }
    interface IOnekeyModel {
        interface MyCollegeCallBack {
            void onOnekeySuccess(RecommendBean bean);
            void onOnekeyError(String msg);
        }
        void getOnekeyData(int year, String province, double score, String subjectType, String batch, String category, String major, int pageNum, int pageSize, int rankType, int sortType, int orderType, String keyword, String region, String level, String tag, MyCollegeCallBack myCollegeCallBack);

        interface ProvincialControllineCallBack {
            void getprovincialControllineMmsg(String msg);
            void getprovincialControlline(ProvincialControllineBean bean);
        }
        void getprovincialControlline(String province, String year, String subjectType, Integer batch, ProvincialControllineCallBack callBack);
    }
}
