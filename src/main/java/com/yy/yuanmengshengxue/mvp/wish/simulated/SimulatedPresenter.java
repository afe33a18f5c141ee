/*
 * Connects the view to SimulatedModel: getList hands the request to the model and passes its
 * success or error on to the attached view, on the main thread.
 */
package com.yy.yuanmengshengxue.mvp.wish.simulated;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.wish.SimulatedBean;

public class SimulatedPresenter extends BasePresenter<SimulatedContract.ISimulatedView> implements SimulatedContract.ISimulatedPresenter{
/**
 * Created only in initModel and used by getList without a check, so initModel must run before any
 * getList call.
 */
private SimulatedModel  simulatedModel;
    @Override
    protected void initModel() {
        simulatedModel=new SimulatedModel();
    }

    @Override
    public void getList(String tk, String area_id, String university_id, int page) {
        simulatedModel.getList(tk, area_id, university_id, page, new SimulatedContract.ISimulatedModel.MySimulatedList() {
            @Override
            public void onSuccess(SimulatedBean bean) {
                // If no view is attached when the answer arrives, the result is dropped.
                if (bean!=null&&iBaseView!=null){
                    iBaseView.onSuccess(bean);
                }
            }

            @Override
            public void onError(String msg) {
                if (iBaseView != null) {
                    iBaseView.onError(msg);
                }
            }
        });
    }
}
