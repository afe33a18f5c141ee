/*
 * Shows a privacy policy page: it inflates activity_privacy, loads a fixed remote page into the
 * WebView during initView, and finishes the activity when the image is tapped. It uses no
 * presenter, so initPresenter returns null.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;

public class PrivacyActivity extends BaseActivity {


    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.webView_a)
    WebView webViewA;

    @Override
    protected int initLayout() {
        return R.layout.activity_privacy;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView() {

        webViewA.loadUrl("https://resources.example/file/footers/privacyPolc.html");

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @OnClick(R.id.image)
    public void onViewClicked() {
        finish();
    }
}
