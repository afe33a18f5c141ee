/*
 * Declares the view, presenter and model roles for a search that takes a key and a category and
 * yields either a FuzzyRankingBean or an error message.
 */
package com.yy.yuanmengshengxue.mvp.homepagemvp.ranking.fuzzyranking;

import com.yy.yuanmengshengxue.base.IBaseView;
import com.yy.yuanmengshengxue.bean.homepagerbean.ranking.FuzzyRankingBean;

public interface FuzzyRankingContract {
    interface IFuzzyRankinView extends IBaseView {
        void onError(String msg);
        void onSuccess(FuzzyRankingBean bean);
    }
    interface IFuzzyRankinPresenter {
        void getFuzzyRankinList(String key, String category);
    }
    interface IFuzzyRankinModel {
        interface MyFuzzyRankinCallBack {
            void onSuccess(FuzzyRankingBean bean);
            void onError(String msg);
        }
        /**
         * The callback receives either onSuccess with the bean or onError with a message.
         */
        void getFuzzyRankinList(String key, String category,MyFuzzyRankinCallBack rankinCallBack);
    }
}
