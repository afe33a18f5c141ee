/*
 * Declares the three roles of a keyword search: the view receives a result bean or an error
 * message, the presenter takes the keyword, and the model runs the request and reports back
 * through its own callback.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.contrastvague;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.homepagerbean.contrastvague.VagueBean;

/**
 * 对比咨询模糊搜索接口
 */
public interface VagueContract {
    interface IVagueModel {
        void getList(String keyword, MyVagueCallBack myVagueCallBack);
        //对比咨询模糊搜索接口回调
        interface MyVagueCallBack{
            void onSuccess(VagueBean vagueBean);
            void onError(String msg);
        }
    }
    interface IVaguePresenter {

        //模糊搜索接口请求
        void getList(String keyword);
    }
    interface IVagueView extends IBaseView{
        void onSuccess(VagueBean vagueBean);
        void onError(String msg);
    }
}
