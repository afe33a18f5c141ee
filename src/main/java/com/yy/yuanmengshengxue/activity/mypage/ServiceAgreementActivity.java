/*
 * Shows a fixed HTML service agreement page in a WebView under a set title, and closes when the
 * back image is tapped. It needs no presenter, so initPresenter returns null.
 */
package com.yy.yuanmengshengxue.activity.mypage;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;

public class ServiceAgreementActivity extends BaseActivity {
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.webView_a)
    WebView webViewA;
    @BindView(R.id.title_name)
    TextView titleName;


    @Override
    protected void initView() {
        String url = "http://resources.service.example/file/footers/vipService.html";
        // The page address is a constant; nothing in this screen changes what is loaded.
        webViewA.loadUrl(url);
        // UTF-8 is used only for content that does not declare its own encoding.
        webViewA.getSettings().setDefaultTextEncodingName("UTF-8");
        titleName.setText("星途教育会员服务协议");
    }


    @Override
    protected void initData() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_user_agreement;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @OnClick(R.id.image)
    public void onViewClicked() {
        finish();
    }
}
