/*
 * Declares the three roles for loading the article list: the presenter's getList starts the load,
 * the model fetches a ReportBean and answers through ReportBackCall, and the view receives the
 * bean or an error message.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.report;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.homepagerbean.home.researchreport.ReportBean;

public interface ReportContract {
    interface IReportModel{
        void getList(ReportBackCall reportBackCall);
        interface  ReportBackCall{
            void onSuccess(ReportBean bean);
            void onError(String errorMsg);
        }
    }

    interface IReportView extends IBaseView{
        void onSuccess(ReportBean bean);
        void onError(String errorMsg);
    }

    interface IReportPresenter{
        void getList();
    }
}
