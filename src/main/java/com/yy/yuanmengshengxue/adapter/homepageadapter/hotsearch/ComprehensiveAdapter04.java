/*
 * Reuses ComprehensiveAdapter unchanged for the articles part of the combined keyword results. The
 * constructor passes the article list and context straight through.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.hotsearch;

import android.content.Context;

import com.yy.yuanmengshengxue.bean.homepagerbean.hotsearch.HotSearchByKeywordBean;

import java.util.List;

/**
 * Articles section of the combined keyword results: the same list as ComprehensiveAdapter.
 */
public class ComprehensiveAdapter04 extends ComprehensiveAdapter {

    public ComprehensiveAdapter04(List<HotSearchByKeywordBean.DataBean.ArticlesBean> list, Context context) {
        super(list, context);
    }
}
