/*
 * Pager adapter for the picture viewer. For each page, instantiateItem inflates a fresh item view,
 * has Glide load that page's address into its image, and adds the view to the pager container.
 * destroyItem removes the view again. The view object itself is the page key the pager compares.
 */
package com.yy.yuanmengshengxue.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.yy.yuanmengshengxue.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per image address; each page loads its image with Glide.
 */
public class ImagePreviewAdapter extends PagerAdapter {

    private Context context;
    private List<String> imageList = new ArrayList<>();
    private int itemPosition;

    public ImagePreviewAdapter(Context context, List<String> imageList, int itemPosition) {
        this.context = context;
        // The given list replaces the empty default. getCount reads its size directly, so the list
        // must not be null.
        this.imageList = imageList;
        this.itemPosition = itemPosition;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view as its key, so checking identity is enough to
        // match a view with its page.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_preview, container, false);
        ImageView imageView = view.findViewById(R.id.iv_preview_image);
        Glide.with(context).load(imageList.get(position)).into(imageView);
        // The pager only receives the returned key, so the view has to be added to the container
        // here or it would never appear.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removing the view when the pager drops a page stops swiped-past pages from piling up in
        // the container.
        container.removeView((View) object);
    }
}
