/*
 * Shows an HTML text passed in the intent extra "info" in a WebView, with a title made from the
 * "collagerNmae" extra plus a fixed suffix. Tapping the image view closes the screen. No presenter
 * is used, so initPresenter returns null.
 */
package com.yy.yuanmengshengxue.activity.schoolselection;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;

public class EnrollmentActivity extends BaseActivity {

    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_name01)
    TextView tvName01;


    @Override
    protected int initLayout() {
        return R.layout.activity_enrollment;
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        String collagerNmae = intent.getStringExtra("collagerNmae");
        String collagerLogor = intent.getStringExtra("collagerLogor");
        String info = intent.getStringExtra("info");

        Log.i("collageinfomethion", "initData: " + info);
        // With a null base URL, relative links and images in the HTML have no site to resolve
        // against.
        web.loadDataWithBaseURL(null, info, "text/html", "UTF-8", null);
        // A missing name extra gives the text "null" before the suffix, by Java string
        // concatenation.
        tvName01.setText(collagerNmae + "招生简章");
    }

    @Override
    protected void initListener() {
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EnrollmentActivity.this.finish();
            }
        });
    }
}
