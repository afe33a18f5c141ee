/*
 * Shows a list of image URLs from the launching Intent as a swiping banner, with Glide loading
 * each page, and closes when any page is tapped. initData wires the data and the page loader, and
 * initListener adds the tap-to-close handler.
 */
package com.yy.yuanmengshengxue.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;

import java.util.ArrayList;

public class OtherActivity extends BaseActivity {


    @BindView(R.id.scholl_banner)
    XBanner schollBanner;
    @BindView(R.id.image_sch)
    ImageView imageSch;

    @Override
    protected void initListener() {
        // Any tap on any banner page closes the screen, whatever the position or model.
        schollBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        intent.getIntExtra("position", 0);
        // getStringArrayListExtra returns null when the "schIMG" extra is absent. The list is
        // final because the adapter below captures it.
        final ArrayList<String> schIMG = intent.getStringArrayListExtra("schIMG");
        schollBanner.setData(schIMG, null);
        // loadBanner indexes schIMG by position, so the list given to setData and the one read
        // here must be the same object in the same order.
        schollBanner.setmAdapter(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                String s = schIMG.get(position);
                // Each page view is cast to ImageView, so the banner's page view must be an
                // ImageView or this throws ClassCastException.
                Glide.with(view.getContext()).load(s).into((ImageView) view);
            }
        });

        schollBanner.setPageTransformer(Transformer.Default); //横向移动

        // Each page change animates for 1200 milliseconds.
        schollBanner.setPageChangeDuration(1200);


    }


    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_other;
    }

    @Override
    protected void initView() {

    }


}
