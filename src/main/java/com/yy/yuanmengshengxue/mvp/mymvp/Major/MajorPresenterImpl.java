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
        // Relays model results straight to the view; iBaseView is used without a check, so it must
        // be set before a reply arrives.
        majorModel.getMajorData(token, type, new MajorCorcter.MajorModel.MajorCallBack() {
            @Override
            public void getMajorData(MajorBean data) {
                iBaseView.getMajorData(data);
            }

            @Override
            public void getMajorMsg(String msg) {
                iBaseView.getMajorMsg(msg);
            }
        });
    }
}
