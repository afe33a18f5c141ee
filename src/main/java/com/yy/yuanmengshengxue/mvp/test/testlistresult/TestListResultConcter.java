/*
 * Declares the three roles of the test-result list screen: the view receives a parsed
 * GetTestResultBean or an error message, the presenter takes a request url, and the model fetches
 * by that url and reports back through its nested callback.
 */
package com.yy.yuanmengshengxue.mvp.test.testlistresult;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.testmoderobean.GetTestResultBean;

public interface TestListResultConcter {
    interface TestListResultView extends IBaseView{
        void getTestListResultData(GetTestResultBean getTestResultBean);
        void getTestListResultMsg(String msg);
    }

    interface TestListResultPresenter{
        void getTestListResultData(String url);
    }

    interface TestListResultModel{
        void getTestListResultData(String url,TestListResultModelCallBack testListResultModelCallBack);
        interface  TestListResultModelCallBack{
            void getTestListResultData(GetTestResultBean getTestResultBean);
            void getTestListResultMsg(String msg);
        }
    }
}
