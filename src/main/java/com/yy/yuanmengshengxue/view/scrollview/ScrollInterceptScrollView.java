/*
 * A ScrollView that claims a touch stream for its own scrolling only when a move step is more
 * vertical than horizontal, so horizontal drags reach its children. onInterceptTouchEvent compares
 * each event's position with the position stored from the previous event.
 */
package com.yy.yuanmengshengxue.view.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class ScrollInterceptScrollView extends ScrollView {
    private float mLastXIntercept = 0;
    private float mLastYIntercept = 0;
    public ScrollInterceptScrollView(Context context , AttributeSet attrs){
        super(context , attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        boolean result = false;
        switch (event.getActionMasked()){
            case MotionEvent.ACTION_DOWN:
                // The down event goes to the base ScrollView so its own drag tracking starts here,
                // but interception is still refused.
                super.onInterceptTouchEvent(event);
                result = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = x - mLastXIntercept;
                float deltaY = y - mLastYIntercept;
                // intercept only mostly vertical moves
                if(Math.abs(deltaX) < Math.abs(deltaY)){
                    result = true;
                }else{
                    result = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                result = false;
                break;
        }
        // Position is stored after every action, so each MOVE delta covers only the last step and
        // not the whole gesture.
        mLastXIntercept = x;
        mLastYIntercept = y;
        return result;
    }
}
