/*
 * Runs the first-launch guide, a ViewPager of four inflated pages with a row of indicator dots,
 * where one control on each page leads to the login screen. onCreate first checks a stored flag
 * and starts the main screen when it is set. It then inflates the pages, wires their exits, sets a
 * PagerAdapter over the prepared views, adds one dot per page and registers a page listener that
 * enables only the current page's dot. The steps in onCreate depend on this order because each
 * reads lists or views filled by an earlier one.
 */
package com.yy.yuanmengshengxue.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yy.yuanmengshengxue.MainActivity;
import com.yy.yuanmengshengxue.R;
import com.yy.yuanmengshengxue.activity.login.OnCallBackLoginActivity;
import com.yy.yuanmengshengxue.adapter.ImagePreviewAdapter;
import com.yy.yuanmengshengxue.tools.SpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * app启动页
 */
public class NavigationPageActivity extends AppCompatActivity {

    @BindView(R.id.main_linear)
    LinearLayout mainLinear;
    private ViewPager vp;
    private LinearLayout point_layout;
    ArrayList<View> views = new ArrayList<>();
    ArrayList<ImageView> imageViews = new ArrayList<>();
    private View viewById;
    private ImagePreviewAdapter adapter;
    private int mCurrentPosition;
    private int itemPosition;
    TextView tvPager;
    private TextView textView;
    private Button btpage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag defaults to false, so a missing value keeps the user on the guide; finishing
        // after startActivity takes this screen off the back stack.
        boolean loginboolean = SpUtils.getBoolean("isFirslogin", false);
        if (loginboolean) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);

            finish();
        }
        setContentView(R.layout.activity_navigation_page);
        ButterKnife.bind(this);
        vp = (ViewPager) findViewById(R.id.vp);
        // initView must run before initLin, which sets listeners on the views it looks up, and
        // getData must run before setListener, which reads the dot at mCurrentPosition.
        initView();
        initPoint();
        initLin();
        vp.setAdapter(new MyAdapter());
        getData();
        setListener();
        renderView();
    }

    private void initLin() {
        // Each page's exit control does the same thing: it opens the login screen and finishes, so
        // Back does not return to the guide.
        tvPager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NavigationPageActivity.this, OnCallBackLoginActivity.class);
                startActivity(intent);
                finish();
            }
        });
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NavigationPageActivity.this, OnCallBackLoginActivity.class);
                startActivity(intent);
                finish();
            }
        });
        btpage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NavigationPageActivity.this, OnCallBackLoginActivity.class);
                startActivity(intent);
                finish();
            }
        });
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NavigationPageActivity.this, OnCallBackLoginActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    private void initPoint() {
        point_layout = findViewById(R.id.point_layout);
        int count = point_layout.getChildCount();
        //获取点
        for (int i = 0; i < count; i++) {
            ImageView imageView = (ImageView) point_layout.getChildAt(i);
            imageViews.add(imageView);
        }
        // Requires point_layout to have at least one child, otherwise get(0) throws; the first
        // image starts out marked as selected.
        imageViews.get(0).setImageResource(R.mipmap.allelic_score);
    }

    private void initView() {
        View view = getLayoutInflater().inflate(R.layout.layout1, null);
        View view1 = getLayoutInflater().inflate(R.layout.layout2, null);
        View view2 = getLayoutInflater().inflate(R.layout.layou3, null);
        View view3 = getLayoutInflater().inflate(R.layout.layout14, null);
        tvPager = view.findViewById(R.id.tv_pager);
        textView = view1.findViewById(R.id.tv_pager_one);
        btpage = view3.findViewById(R.id.bt_page);
        viewById = view2.findViewById(R.id.tv_pager_three);
        // The order of these adds fixes the page order and the index MyAdapter uses for each
        // position.
        views.add(view);
        views.add(view1);
        views.add(view2);
        views.add(view3);
    }

    private void setListener() {
        mainLinear.getChildAt(mCurrentPosition).setEnabled(true);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            //当页面切换后调用
            //position新的页面赚到的页面位置
            public void onPageSelected(int position) {
                // Disables every other dot and then enables this one, leaving only the new page's
                // dot enabled.
                hideAllIndicator(position);
                mainLinear.getChildAt(position).setEnabled(true);
                //记录当前的位置
                mCurrentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        vp.setPageTransformer(false, new ViewPager.PageTransformer() {

            @Override
            public void transformPage(@NonNull View page, float position) {
                //position -1到1
                float scaleFactor = Math.abs(Math.abs(position) - 1) / 2 + 0.5f;
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
            }
        });
    }

    /**
     * 隐藏所有指示器
     */
    private void hideAllIndicator(int position) {
        // Assumes the first views.size() children of mainLinear are the dots added by getData, one
        // per page.
        for (int i = 0; i < views.size(); i++) {
            if (i == position) {
                continue;
            }
            mainLinear.getChildAt(i).setEnabled(false);
        }
    }

    /**
     * 滑动图片
     */
    private List<String> imageList;

    private void renderView() {
        // Does nothing while imageList is null; otherwise it hides the dot row for a single image,
        // replaces the pager's adapter with an ImagePreviewAdapter and restores the current page.
        if (imageList == null) {
            return;
        }
        if (imageList.size() == 1) {
            mainLinear.setVisibility(View.GONE);
        } else {
            mainLinear.setVisibility(View.VISIBLE);
        }
        adapter = new ImagePreviewAdapter(this, imageList, itemPosition);
        vp.setAdapter(adapter);
        vp.setCurrentItem(mCurrentPosition);

    }

    /**
     * 设置数据
     */
    class MyAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return views.size();
        }

        //判断item标记
        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the page view itself as the key, so an identity check is
            // enough here.
            return view == o;
        }

        //销毁item
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The view is only removed from the container and stays in the list, so the same
            // inflated page is added again when it comes back into range.
            container.removeView(views.get(position));
        }

        //实例化item
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = views.get(position);
            container.addView(view);
            return view;
        }
    }

    //动态加载小白点
    private void getData() {
        for (View v : views) {
            View view = new View(this);
            view.setBackgroundResource(R.drawable.indicator);
            view.setEnabled(false);
            // Each dot is 20 by 20 pixels, and every dot except the first gets a 40-pixel left
            // margin, so the gaps fall only between dots; dots start disabled until setListener
            // enables the current one.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(20, 20);
            if (!v.equals(views.get(0))) {
                params.leftMargin = 40;
            }
            mainLinear.addView(view, params);
        }
    }
}
