package com.yy.yuanmengshengxue.mvp.mymvp.Major;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.MyBean.MajorBean;

public class MajorPresenterImpl extends BasePresenter<MajorCorcter.MajorView> implements MajorCorcter.MajorPresenter {

    private MajorModelImpl majorModel;

    @Override
    protected void initModel() {
        majorModel = new MajorModelImpl();
    }

    @Override
    public void getMajorData(String token, int type) {
        // Relays model results straight to the view; data needs an attached view, and an error
        // that arrives after the view is gone is dropped.
        majorModel.getMajorData(token, type, new MajorCorcter.MajorModel.MajorCallBack() {
            @Override
            public void getMajorData(MajorBean data) {
                iBaseView.getMajorData(data);
            }

            @Override
            public void getMajorMsg(String msg) {
                if (iBaseView != null) {
                    iBaseView.getMajorMsg(msg);
                }
            }
        });
    }
}
