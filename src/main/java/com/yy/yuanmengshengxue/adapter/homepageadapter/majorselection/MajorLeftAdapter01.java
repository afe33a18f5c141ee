/*
 * Adds nothing to MajorLeftAdapter: the constructor passes the category list and context straight
 * through, so highlighting and the listener work exactly as there.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.majorselection;

import android.content.Context;

import com.yy.yuanmengshengxue.bean.major.RegionBeanZ;

import java.util.List;

/**
 * Junior-college major categories, for picking a major: the same list as MajorLeftAdapter.
 */
public class MajorLeftAdapter01 extends MajorLeftAdapter {

    public MajorLeftAdapter01(List<RegionBeanZ.DataBean> list, Context context) {
        super(list, context);
    }
}
