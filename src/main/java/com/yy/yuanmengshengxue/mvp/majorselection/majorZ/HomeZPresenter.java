/*
 * Connects the Z view to HomeZModel. Each public call starts one model request and relays its
 * callback outcome to iBaseView. A success is forwarded only when both the data and the view are
 * non-null. An error is forwarded whenever the view is non-null, so outcomes are discarded while
 * iBaseView is null.
 */
package com.yy.yuanmengshengxue.mvp.majorselection.majorZ;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.major.PositionBeanZ;
import com.yy.yuanmengshengxue.bean.major.RegionBeanZ;

public class HomeZPresenter extends BasePresenter<HomeZContract.IHomeZView> implements HomeZContract.IHomeZPresenter {

    /**
     * This field is set only by initModel. Both request methods dereference it, so they depend on
     * initModel having run first.
     */
    private HomeZModel homeZModel;

    @Override
    protected void initModel() {
        homeZModel=new HomeZModel();
    }

    @Override
    public void getZList() {
        homeZModel.getZList(new HomeZContract.IHomeZModel.MyListCallBack() {
            @Override
            public void onSuccess(RegionBeanZ region) {
                if (region!=null&&iBaseView!=null) {
                    iBaseView.onSuccess(region);
                }
            }

            @Override
            public void onError(String msg) {
                if ( iBaseView!=null) {
                    iBaseView.onError(msg);
                }
            }
        });
    }

    @Override
    public void getZListData(String str) {
        homeZModel.getZListData(str, new HomeZContract.IHomeZModel.MyListZDataBack() {
            @Override
            public void onZSuccess01(PositionBeanZ positionBeanZ) {
                if (positionBeanZ!=null&&iBaseView!=null) {
                    iBaseView.onZSuccess01(positionBeanZ);
                }
            }

            @Override
            public void onZError01(String msg) {
                if (iBaseView!=null) {
                    iBaseView.onZError01(msg);
                }
            }
        });
    }
}
