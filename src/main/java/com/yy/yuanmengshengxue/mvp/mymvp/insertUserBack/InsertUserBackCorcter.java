/*
 * Declares the roles for sending a list of multipart form parts. The presenter takes the parts,
 * and the model sends them and answers through InsertUserBackCallBack with either a bean or an
 * error message. The view receives the same two outcomes.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.insertUserBack;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.MyBean.InsertUserBackBean;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * 功能：连接Model层和Presenter层
 */

public interface InsertUserBackCorcter {
    interface InsertUserBackView extends IBaseView {
        void getInsertUserBackData(InsertUserBackBean bean);
        void getInsertUserBackMsg(String msg);
    }
    interface InsertUserBackPresenter{
        void getInsertUserBackData(List<MultipartBody.Part>multipartBodies);
    }
    interface InsertUserBackModel{
        //定义一个接口请求的Model的接口基类
        void getInsertUserBackData(List<MultipartBody.Part>multipartBodies, InsertUserBackCallBack insertUserBackCallBack);

        //定义一个接口请求的CallBack
        interface InsertUserBackCallBack{
            //选择对象型
            void getInsertUserBackData(InsertUserBackBean bean);
            void getInsertUserBackMsg(String msg);
        }
    }
}
