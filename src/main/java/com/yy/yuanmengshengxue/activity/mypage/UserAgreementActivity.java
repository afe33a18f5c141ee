/*
 * Shows a user agreement page, bundled in the app's assets, in a WebView and closes when the image
 * view is clicked.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;

public class UserAgreementActivity extends BaseActivity {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.webView_a)
    WebView webViewA;

    @Override
    protected int initLayout() {
        return R.layout.activity_user_agreement;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView() {

        webViewA.loadUrl("file:///android_asset/userAgreement.html");
        WebSettings webSettings = webViewA.getSettings();
        // The default encoding applies when the page declares no charset of its own, so its text
        // is decoded as UTF-8.
        webSettings.setDefaultTextEncodingName("UTF-8");

    }

    @OnClick(R.id.image)
    public void onViewClicked() {
        // Closing is the only click action; no result is returned to the caller.
        finish();
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
    }
}
