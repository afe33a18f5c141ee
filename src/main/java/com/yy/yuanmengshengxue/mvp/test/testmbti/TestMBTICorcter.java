/*
 * Declares the contract for loading four kinds of tests, MBTI, Holland, Mojar and DISC, and for
 * querying a test result. Each load has a view pair of data and message methods, a no-argument
 * presenter method and a model method that takes its own callback mirroring the view pair. The
 * result query instead carries a url, a module type, an MBTI type and an int through all three
 * layers.
 */
package com.yy.yuanmengshengxue.mvp.test.testmbti;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.testmoderobean.HollandTestBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestDISCBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestMBITBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestQuestionBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestResultBean;

public interface TestMBTICorcter {
    interface TestMBTIView extends IBaseView{
        void getTestMBTIData(TestMBITBean testmbitBean);
        void getTestMBTIMsg(String msg);
        void getHollandTestData(HollandTestBean hollandTestBean);
        void getHollandTestMsg(String msg);
        void getMojarTestData(TestQuestionBean testQuestionBean);
        void getMojarTestMsg(String msg);
        void getDiscTestData(TestDISCBean testDISCBean);
        void getDiscTestMsg(String msg);
        void selectTestResultData(TestResultBean testResultBean);
        void selectTestResultMsg(String msg);
    }
    /**
     * Two presenter names differ from the model and view: getModarTestData maps to
     * getMojarTestData, and getTestDISCData maps to getDiscTestData.
     */
    interface TestMBTIPresenter{
        void getTestMBTIData();
        void getHollandTestData();
        void getModarTestData();
        void getTestDISCData();
        /**
         * valueArr is a single int; it and the other three arguments are passed unchanged to the
         * model and then to the api call.
         */
        void selectTestResultData(String url,String moaduleType,String mbtiType,int valueArr);
    }
    interface TestMBTIModel{
        void getTestMBTIData(TestMBTICallBack testMBTICallBack);
        void getHollandTestData(HollandTestCallBack hollandTestCallBack);
        void getMojarTestData(MojarTestCallBack mojarTestCallBack);
        void getDiscTestData(TestDISCCallBack testDISCCallBack);
        void selectTestResultData(String url,String moaduleType,String mbtiType,int valueArr,TestResultCallBack testResultCallBack);

        /**
         * Each callback pairs a data method for a parsed bean with a message method for an error,
         * so a caller implements one interface per request type.
         */
        interface  TestMBTICallBack{
            void getTestMBTIData(TestMBITBean testMBITBean);
            void getTestMBTIMsg(String msg);
        }
        interface HollandTestCallBack{
            void getHollandTestData(HollandTestBean hollandTestBean);
            void getHollandTestMsg(String msg);
        }
        interface MojarTestCallBack{
            void getMojarTestData(TestQuestionBean testQuestionBean);
            void getMojarTestMsg(String msg);
        }
        interface TestDISCCallBack{
            void getDiscTestData(TestDISCBean testDISCBean);
            void getDiscTestMsg(String msg);
        }
        interface TestResultCallBack{
            void selectTestResultData(TestResultBean testResultBean);
            void selectTestResultMsg(String msg);
        }
    }
}
