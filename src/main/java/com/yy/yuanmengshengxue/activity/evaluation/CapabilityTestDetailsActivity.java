/*
 * Shows the capability test details screen and sends clicks on four bound views through one
 * handler. The back image closes the screen, and the rl_afb_iv_1 panel opens the ability test
 * guide. The tv_text03 and tv_text04 branches take no action.
 */
package com.yy.yuanmengshengxue.activity.evaluation;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;

public class CapabilityTestDetailsActivity extends BaseActivity {


    @BindView(R.id.iv_image01)
    ImageView ivImage01;
    @BindView(R.id.tv_text01)
    TextView tvText01;
    @BindView(R.id.tv_text02)
    TextView tvText02;
    @BindView(R.id.tv_text03)
    TextView tvText03;
    @BindView(R.id.tv_text04)
    TextView tvText04;
    @BindView(R.id.rl_afb_iv_1)
    RelativeLayout rlAfbIv1;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_capability_test_details;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @OnClick({R.id.iv_image01, R.id.tv_text03, R.id.tv_text04, R.id.rl_afb_iv_1})
    public void onViewClicked(View view) {
        // Picks the action by the clicked view's id; an id outside the four cases falls through
        // with no action.
        switch (view.getId()) {
            case R.id.iv_image01:
                // Closes this activity, which returns to the screen that launched it.
                finish();
                break;
            case R.id.tv_text03:
                break;
            case R.id.tv_text04:
                break;
            case R.id.rl_afb_iv_1:
                // Starts the guide on top of this screen without finishing it, so pressing back
                // returns here.
                startActivity(new Intent(CapabilityTestDetailsActivity.this,AbilityTestGuidePageActivity.class));
                break;
        }
    }
}
