/*
 * Declares the view, presenter and model contracts for loading test banners and the total number
 * of questions. The presenter gets results from the model through the two nested callbacks and
 * passes them to the view. Each request pairs a data method with a message method that carries an
 * error string.
 */
package com.yy.yuanmengshengxue.mvp.test.testbanner;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestBannerBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestCountBean;

public interface TestBannerCorcter {
    interface TestBannerView extends IBaseView {
        void getBannerData(TestBannerBean bean);
        void getBannerMsg(String string);
        /****
         *
         * 查询题目总数
         *
         */
        void getTestCountData(TestCountBean bean);
        void getTestCountMsg(String string);
    }

    interface TestBannnerPresenter {
        void getTestBannerData();
        /***
         * 查询题目总数
         *
         */
        void  getTestCountData();
    }

    interface TestBannerModel {
        interface  TestBannerCallBack{
            void  getBannerData(TestBannerBean bean);
            void  getBannerMsg(String string);
        }
        void getTestBannerData(TestBannerCallBack testBannerCallBack);
        interface TestCountCallBack{
              void getTestCountData(TestCountBean bean);
              void getTestCountMsg(String string);
        }
        /**
         * This takes no arguments, since the count request needs no user or test id.
         */
        void  getTestCountData(TestCountCallBack  testCountCallBack);

    }
}
