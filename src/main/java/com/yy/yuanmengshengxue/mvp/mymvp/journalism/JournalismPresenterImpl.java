/*
 * Connects the journalism view to its model: initModel creates the model, and getJournalismData
 * forwards the request with a callback that relays each outcome to iBaseView. The request reads
 * the model field, so initModel must have run first.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.journalism;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.MyBean.JournalismBean;

public class JournalismPresenterImpl extends BasePresenter<JournalismCorcter.JournalismView>implements JournalismCorcter.JournalismPresenter{
    private JournalismModelImpl journalismModel;
    @Override
    protected void initModel() {
        journalismModel = new JournalismModelImpl();
    }

    @Override
    public void getJournalismData(String userId, int collectNum) {
        journalismModel.getJournalismData(userId, collectNum, new JournalismCorcter.JournalismModel.JournalismCallBack() {
            @Override
            public void getJournalismMsg(String msg) {
                // Replies arrive asynchronously, so the view field is read at delivery time and
                // the call is skipped while it is null.
                if (iBaseView != null) {
                    iBaseView.getJournalismMsg(msg);
                }
            }

            @Override
            public void getJournalismData(JournalismBean bean) {
                if(iBaseView!=null){
                    iBaseView.getJournalismData(bean);
                }
            }
        });
    }
}
