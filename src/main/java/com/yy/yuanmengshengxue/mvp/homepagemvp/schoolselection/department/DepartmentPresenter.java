/*
 * Passes a department request from the view to DepartmentModel and relays the CollegeBean or error
 * message back to the view in iBaseView.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.schoolselection.department;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.CollegeBean;

public class DepartmentPresenter extends BasePresenter<DepartmentContract.IDepartmentView> implements DepartmentContract.IDepartmentPresenter {
    private DepartmentModel departmentModel;

    /**
     * Creates the model that getDepartmentListData uses. That method needs this to have run first.
     */
    @Override
    protected void initModel() {
        departmentModel=new DepartmentModel();
    }

    @Override
    public void getDepartmentListData(String collegeId) {
           departmentModel.getDepartmentListData(collegeId, new DepartmentContract.IDepartmentModel.DepartmentCallBack() {
               @Override
               public void getDepartmentData(CollegeBean bean) {
                     // A null bean stops here, so the view's getDepartmentData never receives null
                     // from this path.
                     if (iBaseView!=null&&bean!=null){
                         iBaseView.getDepartmentData(bean);
                     }
               }

               @Override
               public void getDepartmentMsg(String msg) {
                   // Messages go to the view whenever one is set, with no check on the message
                   // itself.
                   if (iBaseView!=null){
                       iBaseView.getDepartmentMsg(msg);
                   }
               }
           });
    }
}
