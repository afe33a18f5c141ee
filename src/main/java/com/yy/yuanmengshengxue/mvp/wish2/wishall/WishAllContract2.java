/*
 * Extends the college list contract with two more inputs, show_wish and grade, and a third request
 * that returns LQGLfromBean data. Each of the three requests has its own model callback and its
 * own pair of view methods.
 */
package com.yy.yuanmengshengxue.mvp.wish2.wishall;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.homepagerbean.NoticeBean;
import com.yy.yuanmengshengxue.bean.testmoderobean.LQGLfromBean;
import com.yy.yuanmengshengxue.bean.wish.WishAllBean;

public interface WishAllContract2 {
    interface IWshAllModel {
        interface MyListWishCallBack {
            void onSuccess(WishAllBean bean);

            void onError(String msg);
        }

        interface MyNoticeCallBack {
            void onNoticeSuccess(NoticeBean bean);

            void onNoticeError(String msg);
        }

        interface LqglFromCallBack {
            void getLqglFromBean(LQGLfromBean lqglfromBean);

            void getLqglFromMsg(String msg);
        }

        /**
         * show_wish and grade come after page, so callers must keep this argument order; the list
         * still returns a WishAllBean.
         */
        void gitList(String access_token, String school_type, String college_type, String zone_type, String keyword, int node_id, int page, int show_wish, String grade, MyListWishCallBack myListWishCallBack);

        void getNoticeList(MyNoticeCallBack myNoticeCallBack);

        /**
         * Takes no input except the callback. The result arrives through getLqglFromBean and the
         * error through getLqglFromMsg.
         */
        void getLqglFromBean(LqglFromCallBack lqglFromCallBack);
    }

    interface IWishAllView extends IBaseView {
        void onSuccess0(WishAllBean wishAllBean);

        void onError0(String msg);

        void onNoticeSuccess(NoticeBean noticeBean);

        void onNoticeError(String msg);

        /**
         * These view methods have the same names as the model callback methods, but they belong to
         * a different interface.
         */
        void getLqglFromBean(LQGLfromBean lqglfromBean);

        void getLqglFromMsg(String msg);
    }

    interface IWshAllPresenter {
        void gitList(String access_token, String school_type, String college_type, String zone_type, String keyword, int node_id, int page, int show_wish, String grade);

        void getNoticeList();

        void getLqglFromBean();
    }
}
