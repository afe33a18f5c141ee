package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stand-in for the unserved UMeng share library's image: keeps the bitmap or the resource id it
 * is given, and the format the app asks for.
 */
public class UMImage {
    /**
     * Kept only; nothing here compresses the picture to this format.
     */
    public Bitmap.CompressFormat compressFormat;
    private final Bitmap bitmap;
    private final int resId;

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
        this.resId = 0;
    }

    public UMImage(Context context, int resId) {
        this.bitmap = null;
        this.resId = resId;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getResId() {
        return resId;
    }
}
