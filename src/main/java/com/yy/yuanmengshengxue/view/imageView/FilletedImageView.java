/*
 * Loads an image from a URL into an ImageView through Glide, either cropped to a circle with a
 * fixed placeholder or shown unchanged.
 */
package com.yy.yuanmengshengxue.view.imageView;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.yy.yuanmengshengxue.R;

public class FilletedImageView {
     public void loadRoundImage(String url, Context context, ImageView imageView){
         // CircleCrop crops the bitmap to a circle; the same mipmap is shown while loading and
         // when the load fails.
         RequestOptions myOptions = RequestOptions
                 .bitmapTransform(new CircleCrop())
                 .placeholder(R.mipmap.c6f0834c07c542b67de755e74a2cc1f7_15274228234853d2ece4af5)
                 .error(R.mipmap.c6f0834c07c542b67de755e74a2cc1f7_15274228234853d2ece4af5);
         Glide.with(context).load(url)
                 .apply(myOptions)
                 .into(imageView);
     }

    public void loadImage(String url, Context context, ImageView imageView){
        // No transform or placeholder is applied, so the view shows the image as loaded.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

 }
