/*
 * Shows the activity_my_volunteer_form layout with no views, listeners or data loading;
 * initPresenter returns null, so nothing here may use the presenter.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;

public class MyVolunteerFormActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_my_volunteer_form;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }
}
