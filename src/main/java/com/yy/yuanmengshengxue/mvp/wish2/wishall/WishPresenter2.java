/*
 * Connects IWishView to WishModel2 for three requests. Each public method passes its arguments
 * unchanged to the model together with an anonymous callback, and that callback forwards success
 * or error to the matching view method. The model field is filled in initModel, which must run
 * before any request. Results that arrive while no view is attached are dropped.
 */
package com.yy.yuanmengshengxue.mvp.wish2.wishall;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.wish.RecommendMajorBean;
import com.yy.yuanmengshengxue.bean.wish.SchoolProbabilityBean;
import com.yy.yuanmengshengxue.bean.wish.WishBean;

public class WishPresenter2 extends BasePresenter<WishContract2.IWishView> implements WishContract2.IWishPresenter {
    /**
     * Owned by this presenter and created in initModel; no other method replaces it.
     */
    private WishModel2 wishModel;

    @Override
    protected void initModel() {
        wishModel = new WishModel2();
    }

    @Override
    public void gitList(String access_token, String school_type, String college_type, String major_type, String zone_type, String keyword, String grade, int page) {
        // The view's onSuccess and onError fire only when the model calls this callback.
        wishModel.gitList(access_token, school_type, college_type, major_type, zone_type, keyword, grade, page, new WishContract2.IWishModel.MyListWishCallBack() {
            @Override
            public void onSuccess(WishBean wishBean) {
                // Both the view and the bean must be non-null; if either is null, the result is
                // dropped.
                if (iBaseView != null && wishBean != null) {
                    iBaseView.onSuccess(wishBean);
                }
            }

            @Override
            public void onError(String msg) {
                if (iBaseView != null) {
                    iBaseView.onError(msg);
                }
            }
        });
    }

    @Override
    public void getRecommendMajorList(String access_token, double scores, String type, int show_wish, int node_id, String grade, String school_type, String college_type, String major_type) {
        // The nine arguments keep their order on the way to the model, where scores stays a
        // double.
        wishModel.getRecommendMajorList(access_token, scores, type, show_wish, node_id, grade, school_type, college_type, major_type, new WishContract2.IWishModel.MyRecommendMajorCallBack() {
            @Override
            public void onSuccess(RecommendMajorBean recommendMajorBean) {
                if (iBaseView != null && recommendMajorBean != null) {
                    iBaseView.onRecommendMajorSuccess(recommendMajorBean);
                }
            }

            @Override
            public void onError(String msg) {
                if (iBaseView != null) {
                    // Recommended-major errors use their own view method, so they do not mix with
                    // list errors sent through onError.
                    iBaseView.onRecommendMajorError(msg);
                }
            }
        });
    }

    @Override
    public void getShoolProbabilityData(String tk, String wz_tagid, String tw_tag_input, int s_year, double s_score) {
        wishModel.getShoolProbabilityData(tk, wz_tagid, tw_tag_input, s_year, s_score, new WishContract2.IWishModel.GetShoolProbabilityCallBack() {
            @Override
            public void getShoolProbabilityData(SchoolProbabilityBean schoolProbabilityBean) {
                // Same rule as the other requests, with the bean checked first: nothing reaches
                // the view if either the bean or the view is null.
                if (schoolProbabilityBean != null && iBaseView != null) {
                    iBaseView.getShoolProbabilityData(schoolProbabilityBean);
                }
            }

            @Override
            public void getSChoolProbabilityMsg(String msg) {
                // The message itself is not checked, so a null message still reaches the view.
                if (iBaseView != null) {
                    iBaseView.getSChoolProbabilityMsg(msg);
                }
            }
        });
    }
}
