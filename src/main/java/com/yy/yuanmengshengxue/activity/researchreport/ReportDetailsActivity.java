/*
 * Shows one report, or a plan when opened with starttype 1, in a web view. initView prepares the
 * WebView, and initData sets the title and sends the "id" extra to the presenter. onSuccess then
 * loads the address the presenter returns, or shows a toast when there is none. The back image
 * steps back through pages opened inside the web view and closes the screen only when there is no
 * history left.
 */
package com.yy.yuanmengshengxue.activity.researchreport;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.homepagerbean.home.researchreport.ReportDetailsBean;
import com.yy.yuanmengshengxue.mvp.homepagemvp.reportDetails.ReportDetailsContract;
import com.yy.yuanmengshengxue.mvp.homepagemvp.reportDetails.ReportDetailsPresenter;

/**
 * One report (or, with "starttype" 1 from the expert chat, one plan): the "id" extra is sent to
 * getArticleUrl and the address it answers is shown in the web view.
 */
public class ReportDetailsActivity extends BaseActivity<ReportDetailsPresenter> implements ReportDetailsContract.IReportDetailsView {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.web_report)
    WebView webReport;

    @Override
    protected int initLayout() {
        return R.layout.activity_report_details;
    }

    @Override
    protected void initView() {
        WebSettings webSettings = webReport.getSettings();
        // JavaScript and DOM storage let the loaded page run its scripts and use local storage.
        // Wide viewport together with overview mode scales a page laid out for a wider screen down
        // to the view's width.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Setting a plain WebViewClient keeps links that are followed inside this view rather than
        // handing them to an outside browser. This is what gives canGoBack a history to walk.
        webReport.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        // starttype defaults to 0 when absent, so every value except 1 shows the report title.
        int starttype = getIntent().getIntExtra("starttype", 0);
        if (starttype == 1) {
            tvTitle.setText("方案详情");
        } else {
            tvTitle.setText("报告详情");
        }
        // getStringExtra returns null when there is no "id" extra, and that null is passed on to
        // the presenter unchanged.
        String id = getIntent().getStringExtra("id");
        presenter.getReportDetailsList(id);
    }

    @Override
    protected void initListener() {
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, after the loaded page and two followed links, the first two taps go
                // back one page each and the third tap closes the screen.
                if (webReport.canGoBack()) {
                    webReport.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    protected ReportDetailsPresenter initPresenter() {
        return new ReportDetailsPresenter();
    }

    @Override
    public void onSuccess(ReportDetailsBean bean) {
        String url = bean.getData();
        // Null and the empty string both count as no address and show the toast instead of
        // loading.
        if (url != null && !url.equals("")) {
            webReport.loadUrl(url);
        } else {
            Toast.makeText(this, "数据加载错误", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(String errorMsg) {

    }
}
