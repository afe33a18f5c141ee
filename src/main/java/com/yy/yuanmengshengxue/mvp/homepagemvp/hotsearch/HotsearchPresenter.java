/*
 * Connects an IHotsearchView to HotsearchModel. initModel creates the model, and getList passes it
 * an anonymous callback that relays the bean or the error message to the view. It uses the
 * iBaseView field inherited from BasePresenter.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.hotsearch;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.homepagerbean.hotsearch.HotsearchBean;

public class HotsearchPresenter extends BasePresenter<HotsearchContract.IHotsearchView >  implements HotsearchContract.IHotsearchPresenter {

    private HotsearchModel mHotsearchModel;

    @Override
    protected void initModel() {
        mHotsearchModel = new HotsearchModel();
    }
    @Override
    public void getList() {
        // mHotsearchModel must already be set by initModel before getList is called.
        mHotsearchModel.getList(new HotsearchContract.IHotsearchModel.MyHotsearchCallBack() {
            @Override
            public void onSuccess(HotsearchBean hotsearchBean) {
                // The relay is skipped when no view is attached or the bean is null, so nothing
                // reaches the screen in that case.
                if (iBaseView != null && hotsearchBean != null){
                    iBaseView.onSuccess(hotsearchBean);
                }
            }

            @Override
            public void onError(String error) {
                if (iBaseView != null) {
                    iBaseView.onError(error);
                }
            }
        });
    }
}
