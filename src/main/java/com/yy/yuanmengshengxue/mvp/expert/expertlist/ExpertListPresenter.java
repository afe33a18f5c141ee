/*
 * Forwards expert list requests from the view to ExpertListModel and relays the result to the view
 * in iBaseView. A result is dropped when no view is set or when the bean is null.
 */
package com.yy.yuanmengshengxue.mvp.expert.expertlist;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.expertbean.ExpertBean;

public class ExpertListPresenter extends BasePresenter<ExpertListContract.IExpertListView>
        implements ExpertListContract.IExpertListPresenter {
    /**
     * Created in initModel. getExpertData dereferences it, so it must be set first or the call
     * throws a NullPointerException.
     */
    private ExpertListModel expertListModel;
    @Override
    protected void initModel() {
        expertListModel=new ExpertListModel();
    }

    @Override
    public void getExpertData(String uid) {
        expertListModel.getExpertData(uid, new ExpertListContract.IExpertListModel.MyExpertListCallBack() {
            @Override
            public void OnSuccess(ExpertBean expertBean) {
                // Both checks must pass, so a success that arrives after the view is gone is
                // ignored.
                if (iBaseView!=null&&expertBean!=null)
                {
                    iBaseView.OnSuccess(expertBean);
                }
            }

            @Override
            public void OnError(String msg) {
                // msg may be null here. An error that arrives after the view is gone is dropped.
                if (iBaseView != null) {
                    iBaseView.OnError(msg);
                }
            }
        });
    }
}
