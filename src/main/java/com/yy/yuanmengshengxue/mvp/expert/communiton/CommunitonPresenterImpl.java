/*
 * Bridges the communication view and CommunitonModelImpl. Each presenter call forwards its
 * arguments to the model along with an anonymous callback, and that callback passes the result or
 * error message to the view held in the inherited iBaseView field. Every relay checks the view for
 * null, so a result that arrives when no view is set is discarded.
 */
package com.yy.yuanmengshengxue.mvp.expert.communiton;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.expertbean.CommBean;
import com.yy.yuanmengshengxue.bean.expertbean.MsgAllBean;

import java.util.List;

import okhttp3.MultipartBody;

public class CommunitonPresenterImpl extends BasePresenter<CommunitonConcter.CommunitonView>
        implements CommunitonConcter.CommunitonPresenter {
    /**
     * Set only in initModel, and both request methods dereference it, so initModel must have run
     * before either one is called.
     */
    private CommunitonModelImpl communitonModel;
    @Override
    protected void initModel() {
        communitonModel=new CommunitonModelImpl();
    }

    @Override
    public void getCommUrl(List<MultipartBody.Part> parts) {
        communitonModel.getCommUrl(parts, new CommunitonConcter.CommunitonModel.CommunitonCallBack() {
            @Override
            public void getCommunitonData(CommBean communitonBean) {
                // The model delivers on the main thread, so this null check and the view call that
                // follows run on the same thread.
                if (iBaseView!=null&&communitonBean!=null)
                {
                    iBaseView.getCommunitonData(communitonBean);
                }
            }

            @Override
            public void getCommunitonMsg(String msg) {
                if (iBaseView!=null&&msg!=null)
                {
                    iBaseView.getCommunitonMsg(msg);
                }
            }
        });
    }

    @Override
    public void getAllMassgerData(String uid) {
        communitonModel.getAllMassgerData(uid, new CommunitonConcter.CommunitonModel.GetAllMassgerCallBack() {
            @Override
            public void getAllMassgerData(MsgAllBean msgAllBean) {
                if (msgAllBean!=null&&iBaseView!=null)
                {
                    iBaseView.getAllMassgerData(msgAllBean);
                }
            }

            @Override
            public void getAllMassgerMsg(String msg) {
                if (msg!=null&&iBaseView!=null)
                {
                    iBaseView.getAllMassgerMsg(msg);
                }
            }
        });
    }
}
