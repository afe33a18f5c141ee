/*
 * Declares the contract for the test-result screen as three interfaces that must stay in step. The
 * model runs three network requests and reports each through its own callback pair. The view
 * receives the same six outcomes. The presenter's three methods mirror the model's, minus the
 * callback argument: it forwards each call to the model and relays each callback to the view.
 */
package com.yy.yuanmengshengxue.mvp.test.testresult;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestResultBean;

public interface TestResultCorcter {

    interface TestResultModel{

        /**
         * Fetches one test result; the outcome arrives later through testResultCallBack as either
         * a bean or an error message.
         */
        void selectTestResultData(String userId, String taskId, String token, int type, TestResultCallBack testResultCallBack);

        /**
         * Changes the collection state of one resource; status and remarks are passed to the
         * request unchanged.
         */
        void getCollectionList(String userId, int type, String resourcesId, String token, int status, String remarks, MyCollectionCallBack myCollectionCallBack);

        /**
         * Asks whether the resource is already collected, answering through
         * myCollectOrNotCallBack.
         */
        void getCollectOrNotList(String userId, int type, String resourcesId, String token, MyCollectOrNotCallBack myCollectOrNotCallBack);


        interface TestResultCallBack{
            void selectTestResultData(TestResultBean testResultBean);

            void selectTestResultMsg(String msg);
        }

        interface MyCollectionCallBack{
            void onCollectionSuccess(CollectionBean bean);

            void onCollectionError(String errs);
        }

        interface MyCollectOrNotCallBack{
            void onCollectOrNotSuccess(CollectOrNotBean bean);

            void onCollectOrNotError(String errs);
        }

    }

    /**
     * Each method matches a model callback one to one, so the presenter can relay results without
     * transforming them.
     */
    interface TestResultView extends IBaseView{
        void selectTestResultData(TestResultBean testResultBean);

        void selectTestResultMsg(String msg);

        void onCollectionSuccess(CollectionBean bean);

        void onCollectionError(String errs);

        void onCollectOrNotSuccess(CollectOrNotBean bean);

        void onCollectOrNotError(String errs);
    }

    interface HTestResultPresenter{
        void selectTestResultData(String userId, String taskId, String token, int type);

        void getCollectionList(String userId, int type, String resourcesId, String token, int status, String remarks);

        void getCollectOrNotList(String userId, int type, String resourcesId, String token);
    }

}
