/*
 * Defines the view, presenter and model interfaces for loading a user's comment list. The
 * presenter takes a userId, and the model adds a MyCommentCallBack whose success/error pair
 * mirrors the view's, carrying a CommentProcessingBean or an error message.
 */
package com.yy.yuanmengshengxue.mvp.mycomment;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.expertbean.CommentProcessingBean;

public interface MyCommentContract {
    //View层接口
    public interface IMyCommentView extends IBaseView {
        //回调成功接口
        void MyCommentSuccess(CommentProcessingBean h);

        void MyCommentError(String msg);
    }

    //Presenter接口
    public interface IMyCommentPresenter {
        //获取我的评论数据
        void getMyCommentViewData(String userId);
    }

    //Model接口
    public interface IMyCommentModel {
        //获取我的评论数据
        void getMyCommentViewData(String userId, MyCommentCallBack myCommentCallBack);

        public interface MyCommentCallBack {
            void MyCommentSuccess(CommentProcessingBean h);

            void MyCommentError(String msg);
        }
    }
}
