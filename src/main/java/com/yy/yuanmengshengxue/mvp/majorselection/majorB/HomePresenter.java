/*
 * Connects the B view to HomeModel. Each presenter call starts a model request and passes the
 * callback's outcome on to the view held in iBaseView. A success reaches the view only when both
 * the data and iBaseView are non-null. An error reaches it whenever iBaseView is non-null. Results
 * that arrive while iBaseView is null are dropped.
 */
package com.yy.yuanmengshengxue.mvp.majorselection.majorB;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.major.PositionBeanB;
import com.yy.yuanmengshengxue.bean.major.RegionBeanB;

public class HomePresenter extends BasePresenter<HomeContract.IHomeView> implements HomeContract.IHomePresenter {

    /**
     * This field is assigned only in initModel. If getList or getListData runs before initModel,
     * it dereferences a null model.
     */
    private HomeModel homeModel;

    @Override
    protected void initModel() {
        homeModel=new HomeModel();
    }

    @Override
    public void getList() {
        homeModel.getList(new HomeContract.IHomeModel.MyListCallBack() {
            @Override
            public void onSuccess(RegionBeanB regionBeanB) {
                if (regionBeanB!=null&&iBaseView!=null) {
                    iBaseView.onSuccess(regionBeanB);
                }
            }

            @Override
            public void onError(String msg) {
                // The message is passed on even when it is null, because only the view is checked.
                if (iBaseView!=null) {
                    iBaseView.onError(msg);
                }
            }
        });
    }

    @Override
    public void getListData(String str) {
        homeModel.getListData(str, new HomeContract.IHomeModel.MyListDataBack() {
            @Override
            public void onSuccess01(PositionBeanB positionBeanB) {
                if (positionBeanB!=null&&iBaseView!=null) {
                    iBaseView.onSuccess01(positionBeanB);
                }
            }

            @Override
            public void onError01(String msg) {
                if (iBaseView!=null) {
                    iBaseView.onError01(msg);
                }
            }
        });
    }
}
