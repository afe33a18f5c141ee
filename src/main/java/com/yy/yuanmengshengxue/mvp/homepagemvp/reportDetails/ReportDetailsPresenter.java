/*
 * Relays a details request from the view to ReportDetailsModel and hands the model's bean or error
 * message back to the view in iBaseView.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.reportDetails;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.homepagerbean.home.researchreport.ReportDetailsBean;

public class ReportDetailsPresenter extends BasePresenter<ReportDetailsContract.IReportDetailsView> implements ReportDetailsContract.IReportDetailsPresenter {

    private ReportDetailsModel reportDetailsModel;

    /**
     * Creates the model used by getReportDetailsList, which needs this to have run first or it
     * fails on a null field.
     */
    @Override
    protected void initModel() {
        reportDetailsModel=new ReportDetailsModel();
    }

    @Override
    public void getReportDetailsList(String url) {
         reportDetailsModel.getReportDetailsList(url, new ReportDetailsContract.IReportDetailsModel.MyReportDetailsCallBack() {
             @Override
             public void onSuccess(ReportDetailsBean bean) {
                  // A null view or a null bean ends the success path with no call.
                  if (iBaseView!=null&&bean!=null){
                      iBaseView.onSuccess(bean);
                  }
             }

             @Override
             public void onError(String errorMsg) {
                   // An error message reaches the view whenever one is set, even when the message
                   // itself is null.
                   if (iBaseView != null) {
                       iBaseView.onError(errorMsg);
                   }
             }
         });
    }
}
