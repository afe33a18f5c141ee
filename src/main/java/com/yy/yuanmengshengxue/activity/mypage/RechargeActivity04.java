/*
 * Shows a page whose title text comes from the "atitle" string extra of the starting intent, with
 * a close button that finishes the activity. It has no presenter and no data loading.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity1;
import com.yy.yuanmengshengxue.base.BasePresenter;

public class RechargeActivity04 extends BaseActivity1 {
    @BindView(R.id.tv_close)
    ImageView tvClose;
    @BindView(R.id.atitlea)
    TextView atitlea;

    @Override
    protected int initLayout() {
        return R.layout.activity_recharge04;
    }

    @Override
    protected void initView() {
        // A missing extra gives null, and TextView shows null as empty text.
        String stringExtra = getIntent().getStringExtra("atitle");
        atitlea.setText(stringExtra);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Returns null, so this screen runs without a presenter.
     */
    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @OnClick(R.id.tv_close)
    public void onViewClicked() {
        finish();
    }
}
