/*
 * Displays a fixed layout with no presenter: initPresenter returns null, and the data, view and
 * listener hooks do nothing. Tapping the image view finishes the activity.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;

public class FunctionActivity extends BaseActivity {

    @BindView(R.id.image)
    ImageView image;

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_function;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @OnClick(R.id.image)
    public void onViewClicked() {
        finish();
    }
}
