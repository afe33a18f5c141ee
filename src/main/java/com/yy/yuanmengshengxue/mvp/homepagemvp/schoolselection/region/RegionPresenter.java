/*
 * Presenter for the region screen that starts either of two model requests and hands each result
 * to the matching view method in iBaseView. getList feeds onSuccess and onError, and getDataList
 * feeds onSuccess01 and onError01. The model is created only in initModel, which must run before
 * either request.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.schoolselection.region;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.CollegesBean;
import com.yy.yuanmengshengxue.bean.homepagerbean.schoolselection.SchoolBean;

public class RegionPresenter extends BasePresenter<RegionContract.IRegionView> implements RegionContract.IRegionPresenter {
    private RegionModel regionModel;
    @Override
    protected void initModel() {
        regionModel = new RegionModel();
    }

    @Override
    public void getList() {
        regionModel.getList( new RegionContract.IRegionModel.MyListCallBack(){
            @Override
            public void onSuccess(CollegesBean collegesBean) {
                // Checked when the reply arrives: a null bean or a missing view drops the update.
                if(collegesBean!=null&&iBaseView!=null){
                    iBaseView.onSuccess(collegesBean);
                }
            }

            @Override
            public void onError(String msg) {
                // A null message is dropped here, unlike onError01 below, which forwards any
                // message.
                if(iBaseView!=null&&msg!=null){
                    iBaseView.onError(msg);
                }
            }
        });
    }

    @Override
    public void getDataList(String provinceId) {
        regionModel.getDataList(provinceId,new RegionContract.IRegionModel.MyListDataCallBack(){

            @Override
            public void onSuccess01(SchoolBean schoolBean) {
                if(schoolBean!=null&&iBaseView!=null){
                    iBaseView.onSuccess01(schoolBean);
                }
            }

            @Override
            public void onError01(String msg) {
                if(iBaseView!=null){
                    iBaseView.onError01(msg);
                }
            }
        });
    }
}
