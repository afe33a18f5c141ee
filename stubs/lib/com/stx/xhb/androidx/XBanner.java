package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the unserved XBanner library (com.stx.xhb.androidx): a ViewPager that makes one
 * ImageView page per data item, hands each page to the app's XBannerAdapter to load, and reports
 * page taps to the OnItemClickListener. No auto-play, no tips and no page animations.
 */
public class XBanner extends FrameLayout {

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager viewPager;
    private final List<ImageView> pages = new ArrayList<>();
    private List<?> models = new ArrayList<>();
    private XBannerAdapter mAdapter;
    private OnItemClickListener onItemClickListener;
    private Transformer transformer;
    private int pageChangeDuration;

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setData(List<?> models, List<String> tips) {
        this.models = models != null ? models : new ArrayList<>();
        pages.clear();
        for (int i = 0; i < this.models.size(); i++) {
            final int position = i;
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(XBanner.this, XBanner.this.models.get(position), view, position);
                    }
                }
            });
            pages.add(page);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = pages.get(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        loadPages();
    }

    public void setmAdapter(XBannerAdapter mAdapter) {
        this.mAdapter = mAdapter;
        loadPages();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setPageTransformer(Transformer transformer) {
        this.transformer = transformer;
    }

    /**
     * Only stored: the ViewPager keeps its own scroll speed, whereas XBanner applies this duration
     * to page changes.
     */
    public void setPageChangeDuration(int duration) {
        this.pageChangeDuration = duration;
    }

    private void loadPages() {
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < pages.size(); i++) {
            // Each page goes to loadBanner once, when the data or the adapter is set. XBanner
            // instead calls loadBanner as its pager adapter instantiates each page.
            mAdapter.loadBanner(this, models.get(i), pages.get(i), i);
        }
    }
}
