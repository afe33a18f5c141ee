/*
 * Resizes the tabs of a Material TabLayout to fit their text. reflex() posts work to the tab
 * layout's message queue; when it runs it takes the layout's first child as the strip of tab views
 * and, for each tab, reads its private mTextView field by reflection. Each tab then gets small
 * vertical padding, a width of the text's width plus 20 pixels, and 20 dp margins on both sides. A
 * missing field or access failure is printed and stops the loop, leaving later tabs unchanged.
 */
package com.yy.yuanmengshengxue.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.tools.ScreenUtils;

import java.lang.reflect.Field;

public class Reflex {
    /**
     * 按文字宽度调整每个tab的宽度和外边距
     */
    public void reflex(final TabLayout tabLayout) {
        // Posting defers the work until after the pending layout pass, so the tab text views
        // already have real widths.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // 拿到tabLayout的mTabStrip属性
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);
                    // Converts 20 dp to pixels for this device's density, used for each tab's left
                    // and right margin.
                    int dp20 = ScreenUtils.dip2px(tabLayout.getContext(), 20.0F);
                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);
                        //拿到tabView的mTextView属性
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);
                        TextView mTextView = (TextView) mTextViewField.get(tabView);
                        // Padding is in raw pixels, not dp: 5 px top and bottom, none at the
                        // sides.
                        tabView.setPadding(0, 5, 0, 5);
                        //测量mTextView的宽度
                        int width = mTextView.getWidth()+20;
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }
                        //设置tab的外边距
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        params.width = width;
                        params.leftMargin = dp20;
                        params.rightMargin = dp20;
                        // Setting the params again requests a new layout, so the width and margins
                        // take effect.
                        tabView.setLayoutParams(params);
                        tabView.invalidate();
                    }

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
