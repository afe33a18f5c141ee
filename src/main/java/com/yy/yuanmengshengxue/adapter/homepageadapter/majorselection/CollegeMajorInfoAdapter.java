/*
 * Shows course names as plain text rows, passing the list and context straight to
 * InterceptAdapter.
 */
package com.yy.yuanmengshengxue.adapter.homepageadapter.majorselection;

import android.content.Context;

import java.util.List;

/**
 * One row per course of the major: the same list as InterceptAdapter.
 */
public class CollegeMajorInfoAdapter extends InterceptAdapter {

    public CollegeMajorInfoAdapter(List<String> list, Context context) {
        super(list, context);
    }
}
