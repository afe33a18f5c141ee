/*
 * Connects IUpdateView to UpdateModel. Each presenter call starts the matching model request and
 * passes an anonymous callback that forwards the result or message to the view held in iBaseView.
 * Every forward first checks that a view is attached, so a result that arrives after the view is
 * gone is dropped.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.update;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.MyBean.DelectUserBean;
import com.yy.yuanmengshengxue.bean.MyBean.Update;

public class UpdatePresenter extends BasePresenter<UpdateContract.IUpdateView> implements UpdateContract.IUpdatePresenter {

    private UpdateModel updateModel;
    @Override
    protected void initModel() {
        // The model exists only after initModel runs, so calling either request before then throws
        // NullPointerException.
        updateModel=new UpdateModel();
    }


    //检测版本更新
    @Override
    public void getUpdatedata() {
        updateModel.getUpdatedata(new UpdateContract.IUpdateModel.UpdateCallBack() {
            @Override
            public void onSuccess(Update update) {
                if(iBaseView!=null&&update!=null){
                    iBaseView.onSuccess(update);
                }
            }

            @Override
            public void onError(String msg) {
                if(iBaseView!=null){
                    iBaseView.onError(msg);
                }
            }
        });
    }

    @Override
    public void delectUserData(String userId) {
        updateModel.delectUserData(userId, new UpdateContract.IUpdateModel.DelectUserDataCallBack() {
            @Override
            public void delectUserData(DelectUserBean delectUserBean) {
                if(delectUserBean!=null&&iBaseView!=null){
                    iBaseView.delectUserData(delectUserBean);
                }
            }

            @Override
            public void delectUserMsg(String msg) {
                // A null message is not passed on here either, so the view never receives a null
                // message from this path.
                if(msg!=null&&iBaseView!=null){
                    iBaseView.delectUserMsg(msg);
                }
            }
        });
    }
}
