/*
 * Shows one news article and lets the user collect or uncollect it. initData reads the article id
 * from the intent and the user id from SpUtils, then asks the presenter for the article details
 * and for whether it is already collected. The presenter answers through the IDetailsView
 * callbacks: onSuccess fills the header views and loads either the article URL or its HTML body
 * into the WebView, and onCollectOrNotSuccess sets the data flag and the collect icon. Each tap on
 * ivCollection reads and flips that same flag and sends a collect request, and onCollectionSuccess
 * toasts the server's message.
 */
package com.yy.yuanmengshengxue.activity.newsdetail;

import android.graphics.drawable.Drawable;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.bean.homepagerbean.home.consultation.DetailsBean;
import com.yy.yuanmengshengxue.bean.login.CollectOrNotBean;
import com.yy.yuanmengshengxue.bean.login.CollectionBean;
import com.yy.yuanmengshengxue.mvp.homepagemvp.home.details.ConsultationDetailsContract;
import com.yy.yuanmengshengxue.mvp.homepagemvp.home.details.ConsultationDetailsPresenter;
import com.yy.yuanmengshengxue.tools.SpUtils;

public class JournalismActivity extends BaseActivity<ConsultationDetailsPresenter> implements ConsultationDetailsContract.IDetailsView {


    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.image01)
    ImageView image01;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_owner)
    TextView tvOwner;
    @BindView(R.id.tv_publishTime)
    TextView tvPublishTime;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    @BindView(R.id.tv_content)
    WebView tvContent;
    @BindView(R.id.tv_content01)
    TextView tvContent01;

    /**
     * Article id from the intent extra "id"; it is null when the extra is absent and is passed on
     * as is to every presenter call.
     */
    private String id;
    /**
     * Stored user id, or the empty string when SpUtils holds none.
     */
    private String userId;
    /**
     * Whether the article counts as collected. onCollectOrNotSuccess sets it from the server, and
     * each tap on ivCollection flips it.
     */
    private boolean data;

    @Override
    protected void initView() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_journalism;
    }

    @Override
    protected void initListener() {
        ivCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When collected, the tap shows R.mipmap.no, sends the request with 1 and clears
                // the flag. Otherwise it sends 0, shows R.mipmap.sc and sets the flag. The icon
                // and flag change at once, before the presenter reports back.
                if(data){
                    Drawable drawableSc = getResources().getDrawable(R.mipmap.no);
                    ivCollection.setImageDrawable(drawableSc);
                  presenter.getCollectionList(id,1,null,userId,1,null);
                    data=false;
                }else{
                    presenter.getCollectionList(id,1,null,userId,0,null);
                    Drawable drawableSc = getResources().getDrawable(R.mipmap.sc);
                    ivCollection.setImageDrawable(drawableSc);
                    data=true;
                }
            }
        });

        // These settings serve both load paths in onSuccess, the remote URL and the inline HTML.
        WebSettings webSettings = tvContent.getSettings();
        webSettings.setJavaScriptEnabled(true);
        tvContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel();//证书无效时不加载
            }
        });
        // setMixedContentMode exists only from API 21, hence the guard. Compatibility mode lets an
        // HTTPS page load some plain-HTTP subresources such as images.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Together with useWideViewPort, overview mode zooms the page out so its full width fits
        // the screen.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);//允许使用DOM存储
        webSettings.setBlockNetworkImage(false);//解决图片不显示问题，是否从网络上加载图片 (解决图片)
        webSettings.setUseWideViewPort(true);

    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        userId = SpUtils.getString("userId", "");
      presenter.gitDetailsList(id);
        // Uses the same id, 1, null and userId that the toggle passes to getCollectionList, so the
        // query and the toggle address the same record.
        presenter.getCollectOrNotList(id, 1, null, userId);
        tvContent.getSettings().setSupportZoom(true);     //可以缩放
        tvContent.getSettings().setBuiltInZoomControls(true);  //出现缩放工具
        tvContent.getSettings().setUseWideViewPort(true);
    }

    @Override
    protected ConsultationDetailsPresenter initPresenter() {
        return new ConsultationDetailsPresenter();
    }


    /**
     * Steps back through pages opened inside the WebView first, and finishes the activity only
     * when there is no history left.
     */
    @OnClick(R.id.image)
    public void onViewClicked() {
        if (tvContent.canGoBack()) {
            tvContent.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onError(String str) {

    }

    @Override
    public void onSuccess(DetailsBean success) {
        DetailsBean.DataBean dataBean = success.getData();
        // tv_content01 is hidden on every success, even when the response has no data.
        tvContent01.setVisibility(View.GONE);
        if (dataBean!=null){
            String articleLogo = dataBean.getArticleLogo();
            String title = dataBean.getTitle();
            String url = dataBean.getUrl();
            String content = dataBean.getContent();
            String publishTime = dataBean.getPublishTime();
            String buserName = dataBean.getBuserName();
            // CenterCrop scales the logo to fill image01 and crops the overflow.
            Glide.with(this).load(articleLogo).apply(RequestOptions.bitmapTransform(new CenterCrop())).into(image01);
            tvTime.setText(title);
            // A URL that is neither null nor "" wins. For example, url "" falls through to the
            // else branch, which wraps content with getHtmlData and loads it with a null base URL.
            if (url!=null && !url.equals("")){
                tvContent.setVisibility(View.VISIBLE);
                tvContent.loadUrl(url);
            }else{
                tvContent.setVisibility(View.VISIBLE);
                String html = getHtmlData(content);
                tvContent.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            }
            tvOwner.setText(buserName);
            tvPublishTime.setText(publishTime);
        }

    }
    /**
     * Wraps an HTML fragment in a minimal page. The viewport tag sets the width to the device
     * width and turns off user scaling. The style caps images at 100% width with automatic height,
     * so wide pictures shrink to fit instead of overflowing. A null bodyHTML becomes the text
     * "null" through string concatenation.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head>";
        return head + "<body>" + bodyHTML + "</body></html>";
    }

    @Override
    public void onCollectionError(String str) {

    }

    @Override
    public void onCollectionSuccess(CollectionBean success) {
        // The toast appears only when the server returned a message.
        String data = success.getData();
        if (data!=null){
            Toast.makeText(this,data,Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public void onCollectOrNotError(String str) {

    }

    @Override
    public void onCollectOrNotSuccess(CollectOrNotBean success) {
        // Takes the flag from the server, so the next tap toggles from the real state.
        data = success.isData();
        Drawable drawableSc = getResources().getDrawable(R.drawable.svg_sc);
        Drawable drawableYsc = getResources().getDrawable(R.drawable.svg_sc_y);
        ivCollection.setImageDrawable(drawableSc);
        if (data){
            ivCollection.setImageDrawable(drawableYsc);
        }else {
            ivCollection.setImageDrawable(drawableSc);
        }
    }
}
