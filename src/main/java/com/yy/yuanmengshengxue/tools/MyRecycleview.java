/*
 * A grid layout manager whose vertical scrolling can be turned off and on while it runs, through
 * setScrollEnabled; layout and span handling stay those of GridLayoutManager.
 */
package com.yy.yuanmengshengxue.tools;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class MyRecycleview extends GridLayoutManager {

    // 是否允许纵向滚动
    private boolean isScrollEnabled = true;

    public MyRecycleview(Context context, int spanCount) {
        super(context, spanCount);
    }

    public MyRecycleview(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public MyRecycleview(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    /**
     * When disabled this returns false in any orientation; when enabled it defers to the base
     * class, which returns true only for a vertical grid.
     */
    @Override
    public boolean canScrollVertically() {
        //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
        return isScrollEnabled && super.canScrollVertically();
    }
}
