/*
 * Relays RecInfoModel results to the RecInfo view: getRecInfoCallBack hands its three strings to
 * the model and forwards success or error to iBaseView.
 */
package com.yy.yuanmengshengxue.mvp.wisdom.recInfo;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.wisdom.RecInfoBean;

public class RecInfoPresenter extends BasePresenter<RecInfoContrac.IRecInfoView> implements RecInfoContrac.IRecInfoPresenter{

    /**
     * Set only by initModel, so getRecInfoCallBack needs initModel to have run first.
     */
    private RecInfoModel recInfoModel;

    @Override
    protected void initModel() {
        recInfoModel= new RecInfoModel();
    }

    @Override
    public void getRecInfoCallBack(String id, String kdyj, String name) {
        recInfoModel.getRecInfoCallBack(id, kdyj, name, new RecInfoContrac.IRecInfoModel.MyRecInfoCallBack() {
            @Override
            public void onSuccess(RecInfoBean msg) {

                // A null bean or missing view drops the success, while errors still reach any
                // non-null view.
                if (msg!=null&&iBaseView!=null) {
                    iBaseView.onSuccess(msg);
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
