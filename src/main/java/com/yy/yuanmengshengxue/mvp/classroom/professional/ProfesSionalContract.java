/*
 * Groups the three contracts for loading a professional-category list by a numeric pid. The view
 * gets either a bean or a message, and the presenter takes only the pid. The model takes the pid
 * plus a callback whose two methods mirror the view's, so a presenter can forward each result one
 * to one.
 */
package com.yy.yuanmengshengxue.mvp.classroom.professional;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.topclassbean.ProfesSionalBean;

public interface ProfesSionalContract {

    //View
    interface ProfesSionalView extends IBaseView {
        // 获取专业分类数据
        void getProfesSionalData(ProfesSionalBean profesSionalBean);
        // 返回接口专业分类提示的信息返回
        void getProfesSionalMsg(String profesSionalMsg);
    }

    //Presenter
    interface ProfesSionalPresenter {
        //获取专业分类数据
        void getProfesSionalData(int pid);
    }

    //Model
    interface ProfesSionalModel {
        // 获取专业分类数据的方法
        void getProfesSionalData(int pid, ProfesSionalDataCallBack profesSionalDataCallBack);
        // 接口成功和失败时的监听回调方法
        interface ProfesSionalDataCallBack {
            /**
             * The model calls this with the response bean, and the paired message method with
             * error text.
             */
            void getProfesSionalData(ProfesSionalBean profesSionalBean); // 成功时的回调监听方法
            // 提示返回的信息
            void getProfesSionalMsg(String profesSionalMsg);
        }
    }
}
