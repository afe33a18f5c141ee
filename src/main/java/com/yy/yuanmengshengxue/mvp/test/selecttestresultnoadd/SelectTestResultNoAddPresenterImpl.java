/*
 * Presenter for the test result screen. Each public method forwards its arguments to the model
 * with an anonymous callback that relays the model's answer to the view held in iBaseView. The
 * model is created in initModel, and every request method dereferences it, so initModel must have
 * run before any request. Most relays check that iBaseView is still set, because the answer
 * arrives later on the main thread.
 */
package com.yy.yuanmengshengxue.mvp.test.selecttestresultnoadd;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.SelectTestResultInfoBean;

public class SelectTestResultNoAddPresenterImpl extends BasePresenter<SelectTestResultNoAddConcter.SelectTestResultNoAddView> implements SelectTestResultNoAddConcter.SelectTestResultNoAddPresenter {

    /**
     * This field holds the concrete model type rather than the contract interface, and it is
     * assigned only in initModel.
     */
    private SelectTestResultNoAddModelImpl selectTestResultNoAddModel;

    @Override
    protected void initModel() {
        selectTestResultNoAddModel = new SelectTestResultNoAddModelImpl();
    }


    @Override
    public void SelectTestResultNoAddData(String userId, int postId) {
        // postId is passed as the model's testId argument.
        selectTestResultNoAddModel.SelectTestResultNoAddData(userId, postId, new SelectTestResultNoAddConcter.SelectTestResultNoAddModel.SelectTestResultNoAddModelCallBack() {
            @Override
            public void SelectTestResultNoAddData(SelectTestResultInfoBean bean) {
                iBaseView.SelectTestResultNoAddData(bean);
            }

            @Override
            public void SelectTestResultNoAddMsg(String msg) {
                if (iBaseView != null) {
                    iBaseView.SelectTestResultNoAddMsg(msg);
                }
            }
        });
    }

    @Override
    public void getCollectionList(String userId, int testId, String auth_token, String sign, int status, String userTagPostion) {
        selectTestResultNoAddModel.getCollectionList(userId, testId, auth_token, sign, status, userTagPostion, new SelectTestResultNoAddConcter.SelectTestResultNoAddModel.MyCollectionCallBack() {
            @Override
            public void onCollectionSuccess(CollectionBean bean) {

                // A null bean is dropped here, so the view's success method only ever receives a
                // non-null CollectionBean.
                if (bean != null && iBaseView!=null) {
                    iBaseView.onCollectionSuccess(bean);
                }
            }

            @Override
            public void onCollectionError(String msg) {
                if (iBaseView != null) {
                    iBaseView.onCollectionError(msg);
                }
            }
        });
    }

    @Override
    public void getCollectOrNotList(String userId, int testId, String auth_token, String sign) {
        selectTestResultNoAddModel.getCollectOrNotList(userId, testId, auth_token, sign, new SelectTestResultNoAddConcter.SelectTestResultNoAddModel.MyCollectOrNotCallBack() {
            @Override
            public void onCollectOrNotSuccess(CollectOrNotBean bean) {
                // The same rule holds for the collected-or-not check: a null bean or a missing
                // view ends the answer silently.
                if (iBaseView!=null && bean!=null){
                    iBaseView.onCollectOrNotSuccess(bean);
                }
            }

            @Override
            public void onCollectOrNotError(String msg) {
                if (iBaseView!=null){
                    iBaseView.onCollectOrNotError(msg);
                }
            }
        });
    }
}
