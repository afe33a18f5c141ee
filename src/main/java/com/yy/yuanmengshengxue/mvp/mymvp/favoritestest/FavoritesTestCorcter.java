/*
 * Declares the roles for the favorites request. The presenter takes a user id and a paging number
 * and hands them to the model along with a callback. The model reports either a bean or an error
 * message, and the presenter passes that outcome on to the view.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.favoritestest;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.MyBean.FavoritesTestBean;

/**
 * 功能：关联View层和Model层
 */

public interface FavoritesTestCorcter {
    interface FavoritesTestView extends IBaseView {
        void getFavoritesTestData(FavoritesTestBean bean);
        void getFavoritesTestMsg(String msg);
    }
    interface FavoritesTestPresenter{
        void getFavoritesTestData(String userId, int limit);
    }
    interface FavoritesTestModel{
        //定义一个接口请求的Model的基类
        void getFavoritesTestData(String userId,int limit, FavoritesTestCallBack favoritesTestCallBack);

        //定义一个接口请求的CallBack
        interface FavoritesTestCallBack{
            //选择对象型
            void getFavoritesTestData(FavoritesTestBean bean);
            void getFavoritesTestMsg(String msg);
        }
    }

}
