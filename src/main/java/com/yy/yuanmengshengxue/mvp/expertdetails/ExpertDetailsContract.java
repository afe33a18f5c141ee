/*
 * Declares the contract for an expert's detail screen, which makes two independent requests: one
 * loads an expert's details and the other adds an appointment with that expert. Each request has
 * its own model callback, and each callback's method names match the view's, so the presenter can
 * relay every outcome to the matching view method.
 */
package com.yy.yuanmengshengxue.mvp.expertdetails;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.expertbean.AddExpertList;
import com.yy.yuanmengshengxue.bean.expertbean.ExpertDetailsBean;

public interface ExpertDetailsContract {


    interface IExpertDetailsModel {

        /**
         * The argument order here is expertId then userId, the reverse of getAddExpertData, so
         * callers must swap the ids between the two calls.
         */
        void getExpertDetailsData(String expertId, String userId, MyExpertDetailsCallBack myExpertDetailsCallBack);

        void getAddExpertData(String userId, String expertId,MyAddExpertCallBack myAddExpertCallBack);


        interface MyAddExpertCallBack{
            void onExpertSuccess(AddExpertList list);
            void onExpertError(String message);
        }


        interface MyExpertDetailsCallBack {

            void onSuccess(ExpertDetailsBean expertDetailsBean);
            void onError(String message);
        }
    }


    /**
     * The view receives the outcomes of both requests and tells them apart by method name:
     * onSuccess and onError for details, onExpertSuccess and onExpertError for the appointment.
     */
    interface IExpertDetailsView extends IBaseView {

        void onSuccess(ExpertDetailsBean expertDetailsBean);
        void onError(String message);
        void onExpertSuccess(AddExpertList list);
        void onExpertError(String message);
    }



    interface IExpertDetailsPresenter {

        void getExpertDetailsData(String expertId, String userId);
        void getAddExpertData(String userId, String expertId);
    }
}
