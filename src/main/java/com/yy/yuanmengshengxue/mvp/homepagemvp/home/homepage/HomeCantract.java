/*
 * Declares the three roles for loading a HomeBean. The view calls the presenter's getList, the
 * presenter asks the model, and the model reports back through MyHomeBannerCallBack with either
 * the bean or an error message.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.home.homepage;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.homepagerbean.home.homepage.HomeBean;

public interface HomeCantract {

    interface IHomePresenter{
        void getList();
    }

    interface IHomeView extends IBaseView{

        void onSuccess(HomeBean homeBean);

        void onError(String error);
    }

    interface IHomeModel{
        void getList(MyHomeBannerCallBack myHomeBannerCallBack);

        /**
         * This is the model's reply channel: exactly one of its two methods carries the outcome of
         * one getList request.
         */
        interface MyHomeBannerCallBack{
            void onSuccess(HomeBean homeBean);

            void onError(String error);
        }
    }
}
