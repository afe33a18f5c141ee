/*
 * Declares a screen with two requests, a filtered, paged college list and a notice list. Each
 * request has its own model callback and its own pair of view methods, so the two answers never
 * share a handler.
 */
package com.yy.yuanmengshengxue.mvp.wish.wishall;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.homepagerbean.NoticeBean;
import com.yy.yuanmengshengxue.bean.wish.WishAllBean;

public interface WishAllContract {
    interface IWshAllModel {
        interface MyListWishCallBack {
            void onSuccess(WishAllBean bean);

            void onError(String msg);
        }

        interface MyNoticeCallBack {
            void onNoticeSuccess(NoticeBean bean);

            void onNoticeError(String msg);
        }

        /**
         * node_id and page are sent as ints and the other filters as strings. The list result
         * comes back through myListWishCallBack.
         */
        void gitList(String access_token, String school_type, String college_type, String zone_type, String keyword, int node_id, int page, MyListWishCallBack myListWishCallBack);

        /**
         * Takes no filters and is independent of gitList, so the two requests may be made in any
         * order.
         */
        void getNoticeList(MyNoticeCallBack myNoticeCallBack);
    }

    interface IWishAllView extends IBaseView {
        void onSuccess0(WishAllBean wishAllBean);

        void onError0(String msg);

        void onNoticeSuccess(NoticeBean noticeBean);

        void onNoticeError(String msg);
    }

    interface IWshAllPresenter {
        void gitList(String access_token, String school_type, String college_type, String zone_type, String keyword, int node_id, int page);

        void getNoticeList();
    }
}
