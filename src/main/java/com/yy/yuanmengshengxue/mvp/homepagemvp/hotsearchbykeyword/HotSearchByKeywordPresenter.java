/*
 * Passes a keyword from an IHotSearchByKeywordView to HotSearchByKeywordModel and relays the
 * answer back. initModel builds the model, and getHotSearchByKeywordList wraps the view in a
 * callback. That callback checks the inherited iBaseView for null before delivering a bean or an
 * error string.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.hotsearchbykeyword;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.homepagerbean.hotsearch.HotSearchByKeywordBean;

public class HotSearchByKeywordPresenter extends BasePresenter<HotSearchByKeywordContract.IHotSearchByKeywordView> implements HotSearchByKeywordContract.IHotSearchByKeywordPresenter {

    /**
     * This field is null until initModel runs, so a search requested before then cannot reach the
     * model.
     */
    private HotSearchByKeywordModel hotSearchByKeywordModel;

    @Override
    protected void initModel() {
        hotSearchByKeywordModel = new HotSearchByKeywordModel();
    }

    @Override
    public void getHotSearchByKeywordList(String keyword) {
        hotSearchByKeywordModel.getHotSearchByKeywordList(keyword, new HotSearchByKeywordContract.IHotSearchByKeywordModel.MyHotSearchByKeywordCallBack() {
            @Override
            public void onSuccess(HotSearchByKeywordBean homeSearchByKeywordBean) {
                // A missing bean or a detached view ends the call here, and the view gets neither
                // success nor error.
                if (homeSearchByKeywordBean!=null && iBaseView != null){
                    iBaseView.onSuccess(homeSearchByKeywordBean);
                }
            }

            @Override
            public void onError(String e) {
                // Errors are relayed whenever a view is present, even when the message is null.
                if (iBaseView != null) {
                    iBaseView.onError(e);
                }
            }
        });
    }
}
