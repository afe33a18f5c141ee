/*
 * Reuses SchoolAdapter unchanged for the colleges part of the combined keyword results. The
 * constructor passes the college list and context straight through, so rows look and open exactly
 * as SchoolAdapter's do.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.hotsearch;

import android.content.Context;

import com.yy.yuanmengshengxue.bean.homepagerbean.hotsearch.HotSearchByKeywordBean;

import java.util.List;

/**
 * Colleges section of the combined keyword results: the same list as SchoolAdapter.
 */
public class ComprehensiveAdapter01 extends SchoolAdapter {

    public ComprehensiveAdapter01(List<HotSearchByKeywordBean.DataBean.CollegesBean> list, Context context) {
        super(list, context);
    }
}
