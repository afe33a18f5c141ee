/*
 * Connects an ICommentDetailsView to CommentDetailsModel. getCommentData hands the id to the model
 * and relays its success or error to the view held in the inherited iBaseView.
 */
package com.yy.yuanmengshengxue.mvp.comment;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.expertbean.ZYBDetailsBean;

public class CommentDetailsPresenter extends BasePresenter<CommentDetailsContract.ICommentDetailsView> implements CommentDetailsContract.ICommentDetailsPresenter {

    private CommentDetailsModel commentDetailsModel;

    @Override
    protected void initModel() {
        // getCommentData dereferences this field, so initModel must have run before any request.
        commentDetailsModel = new CommentDetailsModel();
    }

    @Override
    public void getCommentData(String id) {
        commentDetailsModel.getCommentData(id, new CommentDetailsContract.ICommentDetailsModel.MyCommentDetailsCllBack() {
            @Override
            public void onSuccess(ZYBDetailsBean zybDetailsBean) {
                // A null view or a null bean drops the result; a null error message, however,
                // still reaches the view.
                if (iBaseView!=null && zybDetailsBean!=null) {
                    iBaseView.onSuccess(zybDetailsBean);
                }
            }

            @Override
            public void onError(String msg) {
                if (iBaseView!=null) {
                    iBaseView.onError(msg);
                }
            }
        });
    }
}
