/*
 * Connects the multipart upload to a view. initModel builds the model, and getInsertUserBackData
 * hands the parts to it with a callback that relays the outcome to iBaseView. The data path calls
 * iBaseView directly, while the message path skips the call when iBaseView is null.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.insertUserBack;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.MyBean.InsertUserBackBean;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * 功能：用来连接View层和Medol层
 */

public class InsertUserBackPresenterImpl extends BasePresenter<InsertUserBackCorcter.InsertUserBackView> implements InsertUserBackCorcter.InsertUserBackPresenter {

    /**
     * Set only in initModel, so calling getInsertUserBackData before initModel runs would reach a
     * null model.
     */
    private InsertUserBackModelImpl insertUserBackModel;

    @Override
    protected void initModel() {
        insertUserBackModel = new InsertUserBackModelImpl();
    }

    @Override
    public void getInsertUserBackData (List <MultipartBody.Part> multipartBodies) {
        insertUserBackModel.getInsertUserBackData(multipartBodies, new InsertUserBackCorcter.InsertUserBackModel.InsertUserBackCallBack() {
            @Override
            public void getInsertUserBackData(InsertUserBackBean bean) {
                iBaseView.getInsertUserBackData(bean);
            }

            @Override
            public void getInsertUserBackMsg(String msg) {
                if (iBaseView != null) {
                    iBaseView.getInsertUserBackMsg(msg);
                }
            }
        });
    }
}
