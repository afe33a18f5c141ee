/*
 * Overrides ViewPager's touch interception so that an IllegalArgumentException or
 * ArrayIndexOutOfBoundsException thrown during multi-touch is logged. In that case false is
 * returned, leaving the event with the child views instead of crashing.
 */
package com.yy.yuanmengshengxue.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        // Delegates with null attributes, as when created in code.
        this(context, null);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * 捕获 ViewPager 在多点触摸时抛出的异常，出现异常时不拦截事件。
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            Log.i("TAG", "onInterceptTouchEvent: " + "多点触摸系统Bug");
            return false;
        } catch (ArrayIndexOutOfBoundsException e) {
            Log.i("TAG", "onInterceptTouchEvent: " + "多点触摸系统Bug");
            return false;
        }

    }

}
