/*
 * Shows the service-center page of the system settings as a plain layout: it supplies only the
 * layout resource, returns no presenter and leaves the view, data and listener hooks empty.
 */
package com.yy.yuanmengshengxue.activity;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;

/**
 * @ClassName MyServiceActivity
 * @Description 系统设置 --服务中心
 */
public class MyServiceActivity extends BaseActivity {
    @Override
    protected int initLayout() {
        return R.layout.activity_my_service;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
