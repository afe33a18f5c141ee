/*
 * A details screen whose only behaviour is closing itself when the top image is tapped. It has no
 * presenter.
 */
package com.yy.yuanmengshengxue.activity;

import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;

public class AssessmentDetailsActivity extends BaseActivity {


    @BindView(R.id.iv_image01)
    ImageView ivImage01;


    @Override
    protected int initLayout() {
        return R.layout.activity_assessment_details;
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
        // No presenter, so nothing here may use the presenter field inherited from BaseActivity.
        return null;
    }


    @OnClick(R.id.iv_image01)
    public void onViewClicked() {
        finish();
    }
}
