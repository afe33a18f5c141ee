/*
 * Presenter for the banner and question-count screen. It creates its model in initModel and
 * answers each request by giving the model a callback that forwards data or error text to
 * iBaseView. Both requests dereference the model, so initModel must run first.
 */
package com.yy.yuanmengshengxue.mvp.test.testbanner;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestBannerBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.TestCountBean;

public class TestBannerPresenterImpl extends BasePresenter<TestBannerCorcter.TestBannerView> implements TestBannerCorcter.TestBannnerPresenter{
    private  TestBnnerModelImpl testBnnerModel;
    @Override
    protected void initModel() {
        testBnnerModel=new TestBnnerModelImpl();

    }

    @Override
    public void getTestBannerData() {
        testBnnerModel.getTestBannerData(new TestBannerCorcter.TestBannerModel.TestBannerCallBack() {
            @Override
            public void getBannerData(TestBannerBean bean) {
                // The banner bean is forwarded without filtering, because the model does not check
                // it either.
                iBaseView.getBannerData(bean);
            }

            @Override
            public void getBannerMsg(String string) {
                if (iBaseView != null) {
                    iBaseView.getBannerMsg(string);
                }
            }
        });
    }

    @Override
    public void getTestCountData() {
        testBnnerModel.getTestCountData(new TestBannerCorcter.TestBannerModel.TestCountCallBack() {
            @Override
            public void getTestCountData(TestCountBean bean) {
                // The count bean reaches this point only when it is non-null, because the model
                // filters it before calling back.
                iBaseView.getTestCountData(bean);
            }

            @Override
            public void getTestCountMsg(String string) {
                if (iBaseView != null) {
                    iBaseView.getTestCountMsg(string);
                }
            }
        });
    }

}
