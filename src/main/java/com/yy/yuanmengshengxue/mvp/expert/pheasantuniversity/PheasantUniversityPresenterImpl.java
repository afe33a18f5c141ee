/*
 * Relays the pheasant university request from the view to PheasantUniversityModelImpl and passes
 * the bean or error message back to the inherited iBaseView. Either is skipped when the view or
 * the value is null.
 */
package com.yy.yuanmengshengxue.mvp.expert.pheasantuniversity;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.expertbean.PheasantUniversityBean;

public class PheasantUniversityPresenterImpl extends BasePresenter<PheasantUniversityConcter.PheasantUniversityView>
        implements PheasantUniversityConcter.PheasantUniversityPresenter {
    /**
     * Assigned in initModel. PheasantUniversityData dereferences it, so initModel must run first.
     */
    private PheasantUniversityModelImpl pheasantUniversityModel;
    @Override
    protected void initModel() {
        pheasantUniversityModel=new PheasantUniversityModelImpl();
    }


    @Override
    public void PheasantUniversityData() {
        pheasantUniversityModel.PheasantUniversityData(new PheasantUniversityConcter.PheasantUniversityModel.PheasantUniversityCallBack() {
            @Override
            public void getPheasantUniversityData(PheasantUniversityBean pheasantUniversityBean) {
                if (iBaseView!=null&&pheasantUniversityBean!=null)
                {
                    iBaseView.getPheasantUniversityData(pheasantUniversityBean);
                }
            }

            @Override
            public void getPheasantUniversityMsg(String msg) {
                // Together with the model's own filter, this means a failure with no message never
                // reaches the view.
                if (iBaseView!=null&&msg!=null)
                {
                    iBaseView.getPheasantUniversityMsg(msg);
                }
            }
        });
    }
}
