/*
 * Connects the report view to ReportModel: initModel builds the model, and getList relays the
 * model's success or error to the view held in iBaseView.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.report;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.homepagerbean.home.researchreport.ReportBean;

public class ReportPresenter extends BasePresenter<ReportContract.IReportView> implements ReportContract.IReportPresenter {
    private ReportModel reportModel;

    /**
     * Creates the model used by getList, which needs this to have run first or it fails on a null
     * field.
     */
    @Override
    protected void initModel() {
        reportModel=new ReportModel();
    }

    @Override
    public void getList() {
         reportModel.getList(new ReportContract.IReportModel.ReportBackCall() {
             @Override
             public void onSuccess(ReportBean bean) {
                 // A result is dropped when no view is set or when the bean is null.
                 if (iBaseView!=null&&bean!=null){
                     iBaseView.onSuccess(bean);
                 }
             }

             @Override
             public void onError(String errorMsg) {
                 if (iBaseView != null) {
                     iBaseView.onError(errorMsg);
                 }
             }
         });
    }
}
