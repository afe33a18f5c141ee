/*
 * Connects the test view to TestMBTIModelImpl: each presenter method starts the matching model
 * request with an anonymous callback that forwards data or error text to iBaseView. The model
 * field is assigned only in initModel, so that must have run before any request method. The view
 * is read when the callback fires, after the network response, not when the request starts.
 */
package com.yy.yuanmengshengxue.mvp.test.testmbti;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.testmoderobean.HollandTestBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestDISCBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestMBITBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestQuestionBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestResultBean;

public class TestMBTIPresenterImpl extends BasePresenter<TestMBTICorcter.TestMBTIView>
implements TestMBTICorcter.TestMBTIPresenter
{
    /**
     * Held as the concrete TestMBTIModelImpl type; one instance serves all five request kinds.
     */
    private TestMBTIModelImpl testMBTIModel;

    @Override
    protected void initModel() {
        testMBTIModel = new TestMBTIModelImpl();
    }

    @Override
    public void selectTestResultData(String url, String moaduleType, String mbtiType, int valueArr) {
      // All four result parameters pass through unchanged; the presenter adds no checks or
      // defaults of its own.
      testMBTIModel.selectTestResultData(url, moaduleType, mbtiType, valueArr, new TestMBTICorcter.TestMBTIModel.TestResultCallBack() {
          @Override
          public void selectTestResultData(TestResultBean testResultBean) {
              // Data reaches the view only when both the bean and iBaseView are non-null.
              if (testResultBean!=null){
                  if (iBaseView!=null){
                      iBaseView.selectTestResultData(testResultBean);
                  }
              }
          }

          @Override
          public void selectTestResultMsg(String msg) {
              // Error text is forwarded even when it is null, provided iBaseView is non-null.
              if (iBaseView != null) {
                  iBaseView.selectTestResultMsg(msg);
              }
          }
      });
    }

    @Override
    public void getTestMBTIData() {
         // Same pattern for the MBTI load: a null bean or a null view ends delivery without a
         // message.
         testMBTIModel.getTestMBTIData(new TestMBTICorcter.TestMBTIModel.TestMBTICallBack() {
             @Override
             public void getTestMBTIData(TestMBITBean testMBITBean) {
                 if (testMBITBean!=null){
                     if (iBaseView!=null){
                         iBaseView.getTestMBTIData(testMBITBean);
                     }
                 }
             }

             @Override
             public void getTestMBTIMsg(String msg) {
                 if (iBaseView != null) {
                     iBaseView.getTestMBTIMsg(msg);
                 }
             }
         });
    }

    @Override
    public void getHollandTestData() {
        testMBTIModel.getHollandTestData(new TestMBTICorcter.TestMBTIModel.HollandTestCallBack() {
            @Override
            public void getHollandTestData(HollandTestBean hollandTestBean) {
                // The bean and view checks are combined in one condition here, with the same
                // outcome as the nested checks used for the MBTI load.
                if (iBaseView!=null&&hollandTestBean!=null){
                    iBaseView.getHollandTestData(hollandTestBean);
                }
            }

            @Override
            public void getHollandTestMsg(String msg) {
                if (iBaseView != null) {
                    iBaseView.getHollandTestMsg(msg);
                }
            }
        });

    }

    /**
     * getModarTestData is the presenter's name for the model's getMojarTestData; the view receives
     * the outcome through getMojarTestData and getMojarTestMsg.
     */
    @Override
    public void getModarTestData() {
        testMBTIModel.getMojarTestData(new TestMBTICorcter.TestMBTIModel.MojarTestCallBack() {
            @Override
            public void getMojarTestData(TestQuestionBean testQuestionBean) {
                if (iBaseView!=null&&testQuestionBean!=null){
                    iBaseView.getMojarTestData(testQuestionBean);
                }
            }

            @Override
            public void getMojarTestMsg(String msg) {
                if (iBaseView != null) {
                    iBaseView.getMojarTestMsg(msg);
                }
            }
        });
    }

    @Override
    public void getTestDISCData() {
        // getTestDISCData drives the model's getDiscTestData, and results arrive at the view's
        // getDiscTestData or getDiscTestMsg.
        testMBTIModel.getDiscTestData(new TestMBTICorcter.TestMBTIModel.TestDISCCallBack() {
            @Override
            public void getDiscTestData(TestDISCBean testDISCBean) {
                if (testDISCBean!=null){
                    if (iBaseView!=null){
                        iBaseView.getDiscTestData(testDISCBean);
                    }
                }
            }

            @Override
            public void getDiscTestMsg(String msg) {
                // This message path also drops null text, so together with the model's own check a
                // DISC error without text never reaches the view.
                if (msg!=null){
                    if (iBaseView!=null){
                        iBaseView.getDiscTestMsg(msg);
                    }
                }
            }
        });
    }
}
