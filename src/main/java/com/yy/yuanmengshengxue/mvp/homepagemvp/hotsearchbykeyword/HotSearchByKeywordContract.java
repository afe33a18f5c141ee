/*
 * Declares the roles for a hot-search query filtered by a keyword string. The presenter receives
 * the keyword and forwards it to the model, which answers through MyHotSearchByKeywordCallBack
 * with a HotSearchByKeywordBean or an error message.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.hotsearchbykeyword;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.homepagerbean.hotsearch.HotSearchByKeywordBean;

public interface HotSearchByKeywordContract {

    interface IHotSearchByKeywordPresenter{
        void getHotSearchByKeywordList(String keyword);
    }

    interface IHotSearchByKeywordModel{
        void getHotSearchByKeywordList(String keyword,MyHotSearchByKeywordCallBack myHotSearchByKeywordCallBack);
        /**
         * This callback has the same two signatures as IHotSearchByKeywordView, so the presenter
         * can relay each call to the view unchanged.
         */
        interface MyHotSearchByKeywordCallBack{
            void onSuccess(HotSearchByKeywordBean homeSearchByKeywordBean);
            void onError(String e);
        }

    }

    interface IHotSearchByKeywordView extends IBaseView{
        void onSuccess(HotSearchByKeywordBean homeSearchByKeywordBean);
        void onError(String e);
    }
}
