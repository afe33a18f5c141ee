/*
 * Binds the favorites request to a view. initModel creates the model, and getFavoritesTestData
 * forwards the user id and page with a callback that relays the model's bean or error text to
 * iBaseView. Both callback paths check iBaseView for null, so an outcome that arrives when no view
 * is attached is dropped.
 */
package com.yy.yuanmengshengxue.mvp.mymvp.favoritestest;

import com.yy.yuanmengshengxue.base.BasePresenter;
import com.yy.yuanmengshengxue.bean.MyBean.FavoritesTestBean;

/**
 * 功能：用来连接View层和Medol层
 */

public class FavoritesTestPresenterImpl extends BasePresenter<FavoritesTestCorcter.FavoritesTestView> implements FavoritesTestCorcter.FavoritesTestPresenter {

    /**
     * Assigned only in initModel, so getFavoritesTestData depends on initModel having run first,
     * or this call hits a null model.
     */
    private FavoritesTestModelImpl favoritesTestModel;

    @Override
    protected void initModel() {
        favoritesTestModel = new FavoritesTestModelImpl();
    }

    @Override
    public void getFavoritesTestData(String userId, int page) {
        favoritesTestModel.getFavoritesTestData(userId, page, new FavoritesTestCorcter.FavoritesTestModel.FavoritesTestCallBack() {
            @Override
            public void getFavoritesTestData(FavoritesTestBean favoritesTestBean) {
                if (favoritesTestBean != null){
                    if (iBaseView != null){
                        iBaseView.getFavoritesTestData(favoritesTestBean);
                    }
                }
            }

            @Override
            public void getFavoritesTestMsg(String msg) {
                if (iBaseView != null) {
                    iBaseView.getFavoritesTestMsg(msg);
                }
            }
        });
    }
}
