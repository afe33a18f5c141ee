/*
 * Shows the activity_volunteer_form layout as a screen with no presenter, and every setup hook it
 * overrides is left empty.
 */
package com.yy.yuanmengshengxue.activity;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;

public class VolunteerFormActivity extends BaseActivity {

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_volunteer_form;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }
}
