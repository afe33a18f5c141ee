/*
 * Bridges the occupation model and the attached view: each request creates a callback that
 * forwards non-null data and, while iBaseView is set, the error text.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.Occupation;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.MyBean.OccupationBean;

public class OccupationPresenterImpl extends BasePresenter<OccupationCorcter.OccupationView> implements OccupationCorcter.OccupationPresenter {

    private OccupationModelImpl occupationModel;

    /**
     * occupationModel is set only here, so getOccupationData depends on initModel having run
     * first.
     */
    @Override
    protected void initModel() {
        occupationModel = new OccupationModelImpl();
    }

    @Override
    public void getOccupationData(String token, int type) {
        occupationModel.getOccupationData(token, type, new OccupationCorcter.OccupationModel.OccupationCallBack() {
            @Override
            public void getOccupationData(OccupationBean data) {
                if (data!=null){
                    iBaseView.getOccupationData(data);
                }
            }

            @Override
            public void getOccupationMsg( String msg) {
                // When iBaseView is null the message is dropped instead of being delivered.
                if (iBaseView != null) {
                    iBaseView.getOccupationMsg(msg);
                }
            }
        });
    }
}
