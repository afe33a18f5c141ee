/*
 * Connects IWishView to WishModel for the three wish requests: each presenter method passes its
 * arguments to the same-named model method along with an anonymous callback. That callback relays
 * results to iBaseView, translating the model's generic onSuccess and onError into the view's
 * recommend-major or probability methods where needed. Results that are null, or that arrive when
 * iBaseView is null, are dropped.
 */
package com.yy.yuanmengshengxue.mvp.wish;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.wish.RecommendMajorBean;
import com.yy.yuanmengshengxue.bean.wish.SchoolProbabilityBean;
import com.yy.yuanmengshengxue.bean.wish.WishBean;

public class WishPresenter extends BasePresenter<WishContract.IWishView> implements WishContract.IWishPresenter {

    /**
     * Created in initModel; until then every request method would throw a NullPointerException.
     */
    private WishModel wishModel;

    @Override
    protected void initModel() {
        wishModel = new  WishModel();
    }

    @Override
    public void gitList(String year, String province, String batch, String subject, String category, String sort, String keyword, int page) {
        // The list request's success and error go to the view's plain onSuccess and onError.
        wishModel.gitList(year, province, batch, subject, category, sort, keyword, page, new WishContract.IWishModel.MyListWishCallBack() {
            @Override
            public void onSuccess(WishBean msg) {
                if (iBaseView!= null&&msg!=null){
                    iBaseView.onSuccess(msg);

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
    public void getRecommendMajorList(String year, double score, String province, int page, int size, String category, String major, String sortBy, String subject) {
        // Model onSuccess maps to onRecommendMajorSuccess and onError to onRecommendMajorError,
        // keeping this result apart from the list result in the view.
        wishModel.getRecommendMajorList(year, score, province, page, size, category, major, sortBy, subject, new WishContract.IWishModel.MyRecommendMajorCallBack() {
            @Override
            public void onSuccess(RecommendMajorBean msg) {
                if (iBaseView!= null&&msg!=null){
                    iBaseView.onRecommendMajorSuccess(msg);
                }
            }

            @Override
            public void onError(String msg) {
                if (iBaseView != null) {
                    iBaseView.onRecommendMajorError(msg);
                }
            }
        });
    }

    @Override
    public void getShoolProbabilityData(String sub, String year, String score, int page, double line) {

        // The probability callback keeps the same method names on both sides: data goes to
        // getShoolProbabilityData and error text to getSChoolProbabilityMsg.
        wishModel.getShoolProbabilityData(sub, year, score, page, line, new WishContract.IWishModel.GetShoolProbabilityCallBack() {
            @Override
            public void getShoolProbabilityData(SchoolProbabilityBean msg) {
                if (msg!=null&&iBaseView!=null){
                    iBaseView.getShoolProbabilityData(msg);
                }
            }

            @Override
            public void getSChoolProbabilityMsg(String msg) {
                if (iBaseView != null) {
                    iBaseView.getSChoolProbabilityMsg(msg);
                }
            }
        });
    }
}
