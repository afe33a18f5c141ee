/*
 * Declares the view, model and presenter roles for loading one comment's details. The presenter
 * asks the model by id, and the model's callback results are passed on to the view's matching
 * onSuccess or onError.
 */
package com.yy.yuanmengshengxue.mvp.comment;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.expertbean.ZYBDetailsBean;

public interface CommentDetailsContract {


    interface ICommentDetailsView extends IBaseView{

        void onSuccess(ZYBDetailsBean zybDetailsBean);

        void onError(String msg);
    }

    interface ICommentDetailsModel{

        void getCommentData(String id,MyCommentDetailsCllBack myCommentDetailsCllBack);

        interface  MyCommentDetailsCllBack{

            void onSuccess(ZYBDetailsBean zybDetailsBean);

            void onError(String msg);
        }


    }


    interface ICommentDetailsPresenter{

        void getCommentData(String id);
    }


}
