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
        // Relays both data and error text straight to the view; iBaseView is used unchecked, so it
        // must be attached before the reply arrives.
        schoolModel.getSchoolData(token, type, new SchoolCorcter.SchoolModel.SchoolCallBack() {
            @Override
            public void getSchoolData(MySchoolBean data) {
                iBaseView.getSchoolData(data);
            }

            @Override
            public void getSchoolMsg(String msg) {
                iBaseView.getSchoolMsg(msg);
            }
        });
    }
}
