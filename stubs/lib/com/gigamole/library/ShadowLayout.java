package com.gigamole.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the unserved com.gigamole.library ShadowLayout library: a plain FrameLayout that
 * holds and shows its children. The shadow settings are kept but no shadow is drawn.
 */
public class ShadowLayout extends FrameLayout {
    private boolean isShadowed;
    private float shadowAngle;
    private float shadowRadius;
    private float shadowDistance;
    private int shadowColor;

    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsShadowed(boolean isShadowed) {
        this.isShadowed = isShadowed;
    }

    public void setShadowAngle(float shadowAngle) {
        this.shadowAngle = shadowAngle;
    }

    public void setShadowRadius(float shadowRadius) {
        this.shadowRadius = shadowRadius;
    }

    public void setShadowDistance(float shadowDistance) {
        this.shadowDistance = shadowDistance;
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }
}
