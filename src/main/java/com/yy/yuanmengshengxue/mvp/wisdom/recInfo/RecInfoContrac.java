/*
 * Declares the view, presenter and model roles for loading a RecInfoBean from three strings, id,
 * kdyj and name, with the model answering through MyRecInfoCallBack's onSuccess or onError.
 */
package com.yy.yuanmengshengxue.mvp.wisdom.recInfo;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.wisdom.RecInfoBean;

public interface RecInfoContrac {

    interface  IRecInfoView extends IBaseView{
     void onSuccess(RecInfoBean msg);
     void onError(String msg);
    }

    interface  IRecInfoPresenter{
     void getRecInfoCallBack(String id,String kdyj,String name);
    }

    interface  IRecInfoModel{

       interface  MyRecInfoCallBack{
          void onSuccess(RecInfoBean msg);
          void onError(String msg);
         }

    void getRecInfoCallBack(String id,String kdyj,String name,MyRecInfoCallBack myRecInfoCallBack);
    }
}
