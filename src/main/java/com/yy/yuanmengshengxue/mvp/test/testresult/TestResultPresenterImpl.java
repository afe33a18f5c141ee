/*
 * Connects the test-result view to TestResultModelImpl. Each public method forwards its arguments
 * to the model with an anonymous callback, and that callback hands the outcome to iBaseView,
 * inherited from BasePresenter. initModel must have run before any request method is called. Every
 * callback checks iBaseView first, so results arriving while it is null are dropped.
 */
package com.yy.yuanmengshengxue.mvp.test.testresult;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestResultBean;

public class TestResultPresenterImpl extends BasePresenter<TestResultCorcter.TestResultView> implements TestResultCorcter.HTestResultPresenter {

    /**
     * Assigned only in initModel; until then it is null, and any request method would throw
     * NullPointerException.
     */
    private TestResultModelImpl testResultModel;

    @Override
    protected void initModel() {
        // Each presenter gets its own model instance.
        testResultModel = new TestResultModelImpl();
    }

    @Override
    public void selectTestResultData(String userId, String taskId, String token, int type) {
        testResultModel.selectTestResultData(userId, taskId, token, type, new TestResultCorcter.TestResultModel.TestResultCallBack() {

            @Override
            public void selectTestResultData(TestResultBean testResultBean) {
                // Only non-null beans reach the view; a null result produces no view call at all.
                if (testResultBean != null) {
                    if (iBaseView != null) {
                        iBaseView.selectTestResultData(testResultBean);
                    }
                }
            }

            @Override
            public void selectTestResultMsg(String msg) {
                if (iBaseView != null) {
                    // The message is passed on as-is and may be null when the exception had none.
                    iBaseView.selectTestResultMsg(msg);
                }
            }
        });

    }

    @Override
    public void getCollectionList(String userId, int type, String resourcesId, String token, int status, String remarks) {
        testResultModel.getCollectionList(userId, type, resourcesId, token, status, remarks, new TestResultCorcter.TestResultModel.MyCollectionCallBack() {
            @Override
            public void onCollectionSuccess(CollectionBean bean) {
                // Here the bean check comes before the view check; the effect is the same as in
                // the other callbacks.
                if (bean != null) {
                    if (iBaseView != null) {
                        iBaseView.onCollectionSuccess(bean);
                    }
                }
            }

            @Override
            public void onCollectionError(String errs) {
                if (iBaseView != null) {
                    iBaseView.onCollectionError(errs);
                }
            }
        });
    }

    @Override
    public void getCollectOrNotList(String userId, int type, String resourcesId, String token) {
        testResultModel.getCollectOrNotList(userId, type, resourcesId, token, new TestResultCorcter.TestResultModel.MyCollectOrNotCallBack() {
            @Override
            public void onCollectOrNotSuccess(CollectOrNotBean bean) {
                if (iBaseView != null) {
                    // A null bean is silently dropped, so the view gets neither success nor error
                    // for it.
                    if (bean != null) {
                        iBaseView.onCollectOrNotSuccess(bean);
                    }
                }
            }

            @Override
            public void onCollectOrNotError(String errs) {
                if (iBaseView != null) {
                    iBaseView.onCollectOrNotError(errs);
                }
            }
        });
    }

}
