/*
 * Declares the view, presenter and model roles for a request with no parameters that yields a
 * RanKingBean, with a success method taking the bean and an error method taking a message.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.ranking.leaderboard;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.homepagerbean.ranking.RanKingBean;

public interface RanKingContract {
    interface IRanKingView extends IBaseView {
        void onSuccess(RanKingBean ranKingBean);
        void onError(String msg);
    }
    interface IRanKingPresenter {
        void getList();
    }
    interface IRanKingModel {
        interface MyImageCallBack {
            void onSuccess(RanKingBean bean);
            void onError(String msg);
        }
        void getList(MyImageCallBack myImageCallBack);
    }
}
