/*
 * Adds nothing to BookLeftAdapter: the constructor hands the category list and context straight to
 * the parent, so rows, selection and taps all behave exactly as there.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.majorselection;

import android.content.Context;

import com.yy.yuanmengshengxue.bean.major.RegionBeanB;

import java.util.List;

/**
 * Undergraduate major categories, for picking a major: the same list as BookLeftAdapter.
 */
public class BookLeftAdapter01 extends BookLeftAdapter {

    public BookLeftAdapter01(List<RegionBeanB.DataBean> list, Context context) {
        super(list, context);
    }
}
