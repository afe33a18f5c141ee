/*
 * Full-screen picture viewer. initData reads the image list and the start position from the
 * intent, gives them to ImagePreviewAdapter, moves the pager to the start page and writes the page
 * counter. After that, the page-change listener rewrites the counter on every swipe. There is no
 * presenter, so initPresenter returns null.
 */
package com.yy.yuanmengshengxue.activity.volunteer;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.adapter.ImagePreviewAdapter;
import com.yy.yuanmengshengxue.base.BaseActivity;
import com.yy.yuanmengshengxue.base.BasePresenter;

import java.util.ArrayList;

/**
 * Full-screen college pictures: pages through the "schIMG" list, starting at the tapped
 * "position", with the page number shown as n/total.
 */
public class Main2Activity extends BaseActivity {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.vp_image)
    ViewPager vpImage;
    @BindView(R.id.tv_pager)
    TextView tvPager;

    /**
     * Starts as an empty list so the adapter and the counter still have a list when the intent
     * carries none.
     */
    private ArrayList<String> schIMG = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.activity_main2;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        int position = intent.getIntExtra("position", 0);
        ArrayList<String> list = intent.getStringArrayListExtra("schIMG");
        // Without a "schIMG" extra the empty default stays. The pager then has no pages, and with
        // position 0 the counter reads "1/0".
        if (list != null) {
            schIMG = list;
        }
        vpImage.setAdapter(new ImagePreviewAdapter(this, schIMG, position));
        // The pager starts on the tapped image instead of the first one. For example, position 2
        // opens on the third picture.
        vpImage.setCurrentItem(position);
        // The counter is written here directly for the start page. The listener only rewrites it
        // when a later page is selected.
        showPage(position);
    }

    @Override
    protected void initListener() {
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        vpImage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
    }

    private void showPage(int position) {
        // Positions count from zero, so the third of five pictures shows "3/5".
        tvPager.setText((position + 1) + "/" + schIMG.size());
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }
}
