package com.yy.yuanmengshengxue.mvp.mymvp.School;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.MyBean.MySchoolBean;

public class SchoolPresenterImpl extends BasePresenter<SchoolCorcter.SchoolView> implements SchoolCorcter.SchoolPresenter {

    private SchoolModelImpl schoolModel;

    @Override
    protected void initModel() {
        schoolModel = new SchoolModelImpl();
    }

    @Override
    public void getSchoolData(String token, int type) {
        // Relays both data and error text straight to the view; data needs an attached view, and
        // an error that arrives after the view is gone is dropped.
        schoolModel.getSchoolData(token, type, new SchoolCorcter.SchoolModel.SchoolCallBack() {
            @Override
            public void getSchoolData(MySchoolBean data) {
                iBaseView.getSchoolData(data);
            }

            @Override
            public void getSchoolMsg(String msg) {
                if (iBaseView != null) {
                    iBaseView.getSchoolMsg(msg);
                }
            }
        });
    }
}
