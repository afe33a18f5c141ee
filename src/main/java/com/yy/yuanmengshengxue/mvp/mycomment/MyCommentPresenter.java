/*
 * Relays a user's comment list from MyCommentModel to IMyCommentView. getMyCommentViewData passes
 * the userId down with a callback that forwards success and error to iBaseView when it is set.
 * initModel must have created myCommentModel before a request is made.
 */
package com.yy.yuanmengshengxue.mvp.mycomment;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.expertbean.CommentProcessingBean;

//Presenter接口实现类
public class MyCommentPresenter extends BasePresenter<MyCommentContract.IMyCommentView> implements MyCommentContract.IMyCommentPresenter {
    //Model层声明
    private MyCommentModel myCommentModel;

    //初始化
    @Override
    protected void initModel() {
        myCommentModel = new MyCommentModel();
    }


    @Override
    public void getMyCommentViewData(String userId) {
        myCommentModel.getMyCommentViewData(userId, new MyCommentContract.IMyCommentModel.MyCommentCallBack() {
            @Override
            public void MyCommentSuccess(CommentProcessingBean h) {
                // Null responses are dropped here as in the model, so the view only sees non-null
                // beans.
                if (h != null && iBaseView != null) {
                    iBaseView.MyCommentSuccess(h);
                }
            }

            @Override
            public void MyCommentError(String msg) {
                if (iBaseView != null) {
                    iBaseView.MyCommentError(msg);
                }
            }
        });
    }
}
