/*
 * Bridges the category view and the model. initModel creates the model, and getProfesSionalData
 * passes the pid on with an anonymous callback. That callback relays a non-null bean to the
 * inherited iBaseView field, skipping it when the field is null, and hands messages to the view
 * directly.
 */
package com.yy.yuanmengshengxue.mvp.classroom.professional;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.topclassbean.ProfesSionalBean;

public class ProfesSionalPresenterImpl extends BasePresenter<ProfesSionalContract.ProfesSionalView> implements ProfesSionalContract.ProfesSionalPresenter {

    private ProfesSionalModelImpl profesSionalModel; // 专业分类接口请求

    /**
     * The model is created here and not where the field is declared. getProfesSionalData
     * dereferences it, so this must have run before any request is made.
     */
    @Override
    protected void initModel() {
        profesSionalModel = new ProfesSionalModelImpl();
    }

    @Override
    public void getProfesSionalData(int pid) {
        // A new callback is built for each call, so overlapping requests each report separately,
        // in the order their responses finish.
        profesSionalModel.getProfesSionalData(pid, new ProfesSionalContract.ProfesSionalModel.ProfesSionalDataCallBack() {
            @Override
            public void getProfesSionalData(ProfesSionalBean profesSionalBean) {
                if(profesSionalBean !=null){
                    if(iBaseView !=null){ // Model层向Presenter层回调数据，然后Presenter层向View层回调数据
                        iBaseView.getProfesSionalData(profesSionalBean); // 专业分类数据回调
                    }
                }
            }

            @Override
            public void getProfesSionalMsg(String profesSionalMsg) {
                iBaseView.getProfesSionalMsg(profesSionalMsg); // 返回接口提示的错误信息
            }
        });
    }

}
