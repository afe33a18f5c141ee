/*
 * Declares the view, presenter and model roles for loading one report's details by url. The
 * presenter passes the url on, the model answers through MyReportDetailsCallBack, and the view
 * gets a ReportDetailsBean or an error message.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.reportDetails;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.homepagerbean.home.researchreport.ReportDetailsBean;

public interface ReportDetailsContract {
    interface IReportDetailsView extends IBaseView{
        void onSuccess(ReportDetailsBean bean);
        void onError(String errorMsg);
    }
    interface IReportDetailsPresenter{
        void getReportDetailsList(String url);
    }
    interface IReportDetailsModel{
        void getReportDetailsList(String url,MyReportDetailsCallBack myReportDetailsCallBack);
        interface MyReportDetailsCallBack{
            void onSuccess(ReportDetailsBean bean);
            void onError(String errorMsg);
        }
    }
}
