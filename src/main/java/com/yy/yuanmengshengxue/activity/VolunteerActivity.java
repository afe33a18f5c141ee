/*
 * Shows the activity_volunteer layout without a presenter, and its setup hooks are empty. Its only
 * behaviour is click handling: the back image closes the screen, and the text view reaches a case
 * that takes no action.
 */
package com.yy.yuanmengshengxue.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;

/**
 * 志愿定位第一个界面
 */
public class VolunteerActivity extends BaseActivity {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.image01)
    ImageView image01;
    @BindView(R.id.text01)
    TextView text01;
    @BindView(R.id.text02)
    TextView text02;
    @BindView(R.id.relat)
    RelativeLayout relat;
    @BindView(R.id.text)
    TextView text;

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }


    @Override
    protected int initLayout() {
        return R.layout.activity_volunteer;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @OnClick({R.id.image, R.id.text})
    public void onViewClicked(View view) {
        // Only the two ids listed in @OnClick reach this method, through the listeners that the
        // binding class attaches.
        switch (view.getId()) {
            case R.id.image:
                // Ends the activity, which returns the user to the previous screen.
                finish();
                break;
            case R.id.text:

                break;
        }
    }
}
