/*
 * Declares the presenter, model and view roles for fetching a HotsearchBean. The presenter's
 * no-argument getList starts a model request, and the result comes back through
 * MyHotsearchCallBack.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.hotsearch;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.homepagerbean.hotsearch.HotsearchBean;

public interface HotsearchContract {

    interface IHotsearchPresenter{
        void getList();
    }

    interface IHotsearchModel{
        void getList(MyHotsearchCallBack myHotsearchCallBack);
        /**
         * The model reports through this callback, and the presenter relays each call to the
         * IHotsearchView methods that share its signatures.
         */
        interface MyHotsearchCallBack{
            void onSuccess(HotsearchBean hotsearchBean);

            void onError(String error);
        }
    }

    interface IHotsearchView extends IBaseView{
        void onSuccess(HotsearchBean hotsearchBean);
        void onError(String error);
    }
}
