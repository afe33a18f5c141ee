/*
 * Connects IWishAllView to WshAllModelImpl2 for the list, notice and LQGLfromBean requests. Each
 * method hands its arguments to the model with an anonymous callback, and that callback forwards
 * the outcome to the matching pair of view methods. The model is built in initModel, which must
 * come before any request, and nothing is delivered while no view is attached.
 */
package com.yy.yuanmengshengxue.mvp.wish2.wishall;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.homepagerbean.NoticeBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.LQGLfromBean;
import com.yy.yuanmengshengxue.bean.wish.WishAllBean;

public class WshAllPresenterImpl2 extends BasePresenter<WishAllContract2.IWishAllView> implements WishAllContract2.IWshAllPresenter {
    /**
     * The only model this presenter uses; it is set once in initModel.
     */
    private WshAllModelImpl2 wshAllModel;

    @Override
    protected void initModel() {
        wshAllModel = new WshAllModelImpl2();
    }

    @Override
    public void gitList(String access_token, String school_type, String college_type, String zone_type, String keyword, int node_id, int page, int show_wish, String grade) {
        // show_wish and grade are passed after page, matching the model's parameter order.
        wshAllModel.gitList(access_token, school_type, college_type, zone_type, keyword, node_id, page, show_wish, grade, new WishAllContract2.IWshAllModel.MyListWishCallBack() {
            @Override
            public void onSuccess(WishAllBean wishAllBean) {
                if (iBaseView != null && wishAllBean != null) {
                    iBaseView.onSuccess0(wishAllBean);
                }
            }

            @Override
            public void onError(String msg) {
                // List errors are passed on even when the message is null; only a missing view
                // stops them.
                if (iBaseView != null) {
                    iBaseView.onError0(msg);
                }
            }
        });
    }

    @Override
    public void getNoticeList() {
        // The notice request takes no arguments, so only the callback is handed to the model.
        wshAllModel.getNoticeList(new WishAllContract2.IWshAllModel.MyNoticeCallBack() {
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

    @Override
    public void getLqglFromBean() {
        wshAllModel.getLqglFromBean(new WishAllContract2.IWshAllModel.LqglFromCallBack() {
            @Override
            public void getLqglFromBean(LQGLfromBean lqglfromBean) {
                if (iBaseView != null && lqglfromBean != null) {
                    iBaseView.getLqglFromBean(lqglfromBean);
                }
            }

            @Override
            public void getLqglFromMsg(String msg) {
                // Only on this path is a null message also dropped. The model already drops errors
                // with a null message before it calls here.
                if (iBaseView != null && msg != null) {
                    iBaseView.getLqglFromMsg(msg);
                }
            }
        });
    }
}
