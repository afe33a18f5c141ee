/*
 * Shows the activity_update layout through BaseActivity's hooks, with no presenter and empty view,
 * listener and data setup.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;

public class UpdateActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_update;
    }

    @Override
    protected BasePresenter initPresenter() {
        // Null: this screen has no presenter.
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
