/*
 * Displays the notice layout and closes when the back image is tapped; it uses no presenter and
 * loads no data.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;

public class NoticeActivity extends BaseActivity {
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.line01)
    LinearLayout line01;
    @BindView(R.id.line02)
    LinearLayout line02;

    @OnClick({R.id.image})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.image:
                finish();
                break;

        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_notice;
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
