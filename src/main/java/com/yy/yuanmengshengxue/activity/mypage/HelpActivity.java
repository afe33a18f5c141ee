/*
 * Shows a help screen with a back image and a button. Both views are routed to one click handler,
 * and tapping the image finishes the activity.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;

public class HelpActivity extends BaseActivity {


    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.but)
    Button but;

    @Override
    protected int initLayout() {
        return R.layout.activity_help;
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
        // Returns null because this screen makes no presenter calls.
        return null;
    }

    @OnClick({R.id.image, R.id.but})
    public void onViewClicked(View view) {
        // Clicks from both bound ids arrive here. Only the image id has a case, and it closes the
        // screen.
        switch (view.getId()) {
            case R.id.image:
                finish();
                break;

        }
    }
}
