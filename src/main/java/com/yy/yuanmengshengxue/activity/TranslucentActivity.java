/*
 * Screen on BaseActivity1 with a back image that closes it and a button whose click case takes no
 * action. It has no presenter, data or listeners of its own beyond the click handler.
 */
package com.yy.yuanmengshengxue.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity1;
import com.yy.yuanmengshengxue.base.BasePresenter;

public class TranslucentActivity extends BaseActivity1 {


    @BindView(R.id.iv_image01)
    ImageView ivImage01;
    @BindView(R.id.bu_button)
    TextView buButton;

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_translucent;
    }

    @Override
    protected void initView() {

    }


    /**
     * Clicks on both ids arrive through the ButterKnife binding, and only iv_image01 finishes the
     * screen.
     */
    @OnClick({R.id.iv_image01, R.id.bu_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_image01:

                finish();
                break;
            case R.id.bu_button:




                break;
        }
    }
}
