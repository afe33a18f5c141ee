/*
 * Declares the view, presenter and model roles for fetching a FamilyBean by subject and sort. The
 * presenter's getSubjectList passes both strings to the model, and the model's callback reports
 * one success or error back toward the view.
 */
package com.yy.yuanmengshengxue.mvp.wisdom.family;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.wisdom.FamilyBean;

public interface FamilyContract {

    interface IFamilyView extends IBaseView{

         void onSubjectSuccess(FamilyBean msg);
         void onSubjectError(String msg);

    }

    interface IFamilyPresenter{
         void getSubjectList(String subject,String sort);
    }
    interface IFamilyModel{

        //定义一个callBack
        interface MySubjectCallBack{
            void onSubjectSuccess(FamilyBean msg);
            void onSubjectError(String msg);
        }
        //定义一个请求数据的方法
        void getSubjectList(String subject,String sort,MySubjectCallBack mySubjectCallBack);

    }
}
