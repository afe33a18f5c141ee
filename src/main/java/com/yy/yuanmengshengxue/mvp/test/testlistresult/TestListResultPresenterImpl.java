/*
 * Bridges the view and TestListResultModelImpl: each request forwards the url to the model and
 * relays either the bean or the error message to iBaseView. testListResultModel is assigned only
 * in initModel, so getTestListResultData depends on initModel having run first.
 */
package com.yy.yuanmengshengxue.mvp.test.testlistresult;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.testmoderobean.GetTestResultBean;

public class TestListResultPresenterImpl extends BasePresenter<TestListResultConcter.TestListResultView>
implements TestListResultConcter.TestListResultPresenter{
    private TestListResultModelImpl testListResultModel;

    @Override
    protected void initModel() {
        testListResultModel = new TestListResultModelImpl();
    }

    @Override
    public void getTestListResultData(String url) {
        // A fresh anonymous callback is built for each request, so separate calls never share
        // delivery state.
        testListResultModel.getTestListResultData(url, new TestListResultConcter.TestListResultModel.TestListResultModelCallBack() {
            @Override
            public void getTestListResultData(GetTestResultBean getTestResultBean) {
                // iBaseView is read only when the response arrives, after this method has
                // returned; data is shown only if both the view and the bean are non-null.
                if (iBaseView!=null&&getTestResultBean!=null){
                    iBaseView.getTestListResultData(getTestResultBean);
                }
            }

            @Override
            public void getTestListResultMsg(String msg) {
                if (iBaseView!=null){
                    iBaseView.getTestListResultMsg(msg);
                }
            }
        });
    }
}
