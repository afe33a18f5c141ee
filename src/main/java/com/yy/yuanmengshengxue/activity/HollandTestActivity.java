/*
 * Holland test screen that so far only sets its layout; it has no views, listeners, data or
 * presenter.
 */
package com.yy.yuanmengshengxue.activity;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;

/**
 * 霍兰德测试界面
 */
public class HollandTestActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_holland_test;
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

    @Override
    protected BasePresenter initPresenter() {
        // Returns null, so this screen has no presenter to call.
        return null;
    }
}
