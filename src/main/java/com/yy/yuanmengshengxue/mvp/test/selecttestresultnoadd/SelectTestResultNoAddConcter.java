/*
 * Declares the view, presenter and model contracts for a screen that loads a test result and reads
 * or changes whether that test is collected. Calls go from view to presenter to model. The model
 * answers through the nested callback interfaces, whose methods mirror the view's success and
 * error pairs, so the presenter can forward each answer unchanged. Each request pairs a data
 * method with a message method that carries an error string.
 */
package com.yy.yuanmengshengxue.mvp.test.selecttestresultnoadd;

import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.SelectTestResultInfoBean;

public interface SelectTestResultNoAddConcter {

    interface SelectTestResultNoAddView{
        void SelectTestResultNoAddData(SelectTestResultInfoBean bean);
        void SelectTestResultNoAddMsg(String msg);
        /***
         *
         * 收藏接口
         */
        void onCollectionSuccess(CollectionBean bean);
        void onCollectionError(String msg);
        /***
         *
         * 是否收藏接口
         */
        void onCollectOrNotSuccess(CollectOrNotBean bean);
        void onCollectOrNotError(String msg);

    }
    interface SelectTestResultNoAddPresenter{
        /**
         * The postId given here is handed to the model as its testId argument.
         */
        void SelectTestResultNoAddData(String userId,int postId);
        /***
         *
         * 收藏接口
         */
        void getCollectionList(String userId, int testId, String auth_token, String sign, int status, String userTagPostion);
        /***
         *
         * 是否收藏接口
         */
        void getCollectOrNotList(String userId, int testId, String auth_token, String sign);

    }
    interface SelectTestResultNoAddModel{
        interface SelectTestResultNoAddModelCallBack{
            void SelectTestResultNoAddData(SelectTestResultInfoBean bean);
            void SelectTestResultNoAddMsg(String msg);
        }
        void SelectTestResultNoAddData(String userId,int postId,SelectTestResultNoAddModelCallBack selectTestResultNoAddModelCallBack);
        interface MyCollectionCallBack {
            void onCollectionSuccess(CollectionBean bean);
            void onCollectionError(String msg);
        }

        /**
         * status and userTagPostion are passed through to the collect request unchanged, together
         * with the auth token and sign.
         */
        void getCollectionList(String userId, int testId, String auth_token, String sign, int status, String userTagPostion, MyCollectionCallBack myCollectionCallBack);
        interface MyCollectOrNotCallBack {
            void onCollectOrNotSuccess(CollectOrNotBean bean);
            void onCollectOrNotError(String msg);
        }
        void getCollectOrNotList(String userId, int testId, String auth_token, String sign, MyCollectOrNotCallBack myCollectOrNotCallBack);
    }
}
