/*
 * Declares the view, presenter and model roles for a keyword search screen. The presenter takes a
 * keyword, the model runs a request and answers through one of three callback interfaces, and the
 * presenter forwards that answer to the matching pair of view methods. Each request has its own
 * success and error pair, so the results of the three requests never share a method.
 */
package com.yy.yuanmengshengxue.mvp.majorselection.ambiguity;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.HotSearchBean;
import com.yy.yuanmengshengxue.bean.major.AmbiguityBean;
import com.yy.yuanmengshengxue.bean.wisdom.SelectCollegeByKeywordBean;

public interface MajorByKeywordContract {
    interface IMajorByKeywordView extends IBaseView {
        public void onSuccess(AmbiguityBean ambiguityBean);
        public void onError(String errorMsg);
        /**
         * Shares its name with a presenter method. Here it receives the result, while the
         * presenter's version, which takes a String, starts the request.
         */
        public void getSelectCollegeByKeywordData(SelectCollegeByKeywordBean selectCollegeByKeywordBean);
        public void getSelectCollegeByKeywordMsg(String errorMsg);
        public void getSearchSuccess(HotSearchBean hotSearchBean);
        public void getSearchError(String errorMsg);
    }
    interface IMajorByKeywordPresenter{
        public void getMajorByKeywordList(String keyword);
        public void getSelectCollegeByKeywordData(String keyword);
        public void getSearchCallBack(String keyword,String userId);
    }
    interface IMajorByKeywordModel {
        interface MyMajorByKeywordCallBack{
            public void onSuccess(AmbiguityBean ambiguityBean);
            public void onError(String errorMsg);
        }
        /**
         * Returns nothing. The result arrives later through the callback, so callers get no data
         * when this call returns.
         */
        public void getMajorByKeywordList(String keyword,MyMajorByKeywordCallBack majorByKeywordCallBack);

        interface SelectCollegeByKeywordDataCallBack{
            public void getSelectCollegeByKeywordData(SelectCollegeByKeywordBean selectCollegeByKeywordBean);
            public void getSelectCollegeByKeywordMsg(String errorMsg);
        }

        public void getSelectCollegeByKeywordData(String keyword,SelectCollegeByKeywordDataCallBack selectCollegeByKeywordDataCallBack);

        interface MySearchCallBack{
            public void getSearchSuccess(HotSearchBean hotSearchBean);

            public void getSearchError(String errorMsg);
        }
        /**
         * The implementing model names the second parameter page and passes it as the second
         * argument of the hot-keyword request.
         */
        public void getSearchCallBack(String keyword,String userId, MySearchCallBack searchCallBack);
    }
}
