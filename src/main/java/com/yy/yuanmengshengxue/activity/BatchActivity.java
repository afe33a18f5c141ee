/*
 * Batch-selection screen that so far only sets its layout; it has no views, listeners, data or
 * presenter.
 */
package com.yy.yuanmengshengxue.activity;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;

/**
 * 选择批次页面
 */
public class BatchActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_batch2;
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
        // Returns null, so this screen has no presenter.
        return null;
    }
}
