/*
 * Connects IWishAllView to WshAllModelImpl. Each presenter call starts the matching model request
 * with an anonymous callback, and that callback renames the outcome for the view: list results go
 * to the 0-suffixed methods and notice results to the notice methods. The model is created in
 * initModel and must exist before either request is made.
 */
package com.yy.yuanmengshengxue.mvp.wish.wishall;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.homepagerbean.NoticeBean;
import com.yy.yuanmengshengxue.bean.wish.WishAllBean;

public class WshAllPresenterImpl extends BasePresenter<WishAllContract.IWishAllView> implements WishAllContract.IWshAllPresenter {
    /**
     * Set in initModel, and both request methods call it directly.
     */
    private WshAllModelImpl wshAllModel;

    @Override
    protected void initModel() {
        wshAllModel = new WshAllModelImpl();
    }

    @Override
    public void gitList(String access_token, String school_type, String college_type, String zone_type, String keyword, int node_id, int page) {
        wshAllModel.gitList(access_token, school_type, college_type, zone_type, keyword, node_id, page, new WishAllContract.IWshAllModel.MyListWishCallBack() {
            @Override
            public void onSuccess(WishAllBean wishAllBean) {
                // The view is checked first, so a result that arrives after the view is gone is
                // ignored.
                if (iBaseView != null && wishAllBean != null) {
                    iBaseView.onSuccess0(wishAllBean);
                }
            }

            @Override
            public void onError(String msg) {
                // The message is passed on even when it is null; only a missing view stops it.
                if (iBaseView != null) {
                    iBaseView.onError0(msg);
                }
            }
        });
    }

    @Override
    public void getNoticeList() {
        wshAllModel.getNoticeList(new WishAllContract.IWshAllModel.MyNoticeCallBack() {
            @Override
            public void onNoticeSuccess(NoticeBean noticeBean) {
                if (iBaseView != null && noticeBean != null) {
                    iBaseView.onNoticeSuccess(noticeBean);
                }
            }

            @Override
            public void onNoticeError(String msg) {
                if (iBaseView != null) {
                    iBaseView.onNoticeError(msg);
                }
            }
        });
    }
}
