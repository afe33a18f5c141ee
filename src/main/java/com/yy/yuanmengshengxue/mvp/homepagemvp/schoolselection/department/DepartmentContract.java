/*
 * Declares the roles for loading a college's departments by college id. The presenter passes the
 * id on, the model answers through DepartmentCallBack, and the view receives a CollegeBean through
 * getDepartmentData or a message through getDepartmentMsg.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.schoolselection.department;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.CollegeBean;

public interface DepartmentContract {

    interface IDepartmentView extends IBaseView{
        void getDepartmentData(CollegeBean bean );
        void getDepartmentMsg(String msg);
    }
    interface IDepartmentPresenter{
        void getDepartmentListData(String collegeId);
    }
    interface IDepartmentModel{
        void getDepartmentListData(String collegeId,DepartmentCallBack departmentCallBack);
        interface DepartmentCallBack{
            void getDepartmentData(CollegeBean bean);
            void getDepartmentMsg(String msg);
        }
    }
}
