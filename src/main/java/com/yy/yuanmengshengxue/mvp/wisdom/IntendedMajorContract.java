/*
 * Declares the contract for the intended-major screen. The model fetches a recommended-major list
 * and a test result. The view receives a success or an error for each, and the presenter exposes
 * the two requests without callbacks. The test-result callback here has the same shape as the one
 * in TestResultCorcter but is a separate type, so the two are not interchangeable.
 */
package com.yy.yuanmengshengxue.mvp.wisdom;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestResultBean;
import com.yy.yuanmengshengxue.bean.wisdom.IntendedMajorBean;

public interface IntendedMajorContract {

    interface IIntendedMajorModel{

        /**
         * Loads the recommended majors for one user; the result arrives through
         * myIntendedMajorCallBack.
         */
        void getIntendedMajorList(String userId, String token,MyIntendedMajorCallBack myIntendedMajorCallBack);

        /**
         * taskId and type are passed unchanged to the test-result request.
         */
        void selectTestResultData(String userId, String taskId, String token, int type, TestResultCallBack testResultCallBack);

        interface MyIntendedMajorCallBack{
            void onSuccess(IntendedMajorBean bean);
            void onError(String errs);
        }

        interface  TestResultCallBack{
            void selectTestResultData(TestResultBean testResultBean);

            void selectTestResultMsg(String msg);
        }


    }


    interface IIntendedMajorView extends IBaseView{
        void onSuccess(IntendedMajorBean bean);

        void onError(String errs);

        void selectTestResultData(TestResultBean testResultBean);

        void selectTestResultMsg(String msg);
    }


    interface IIntendedMajorPresenter{
        void getIntendedMajorList(String userId, String token);

        void selectTestResultData(String userId, String taskId, String token, int type);
    }


}
