/*
 * Lays out tag views in rows, left to right, wrapping to a new row when a tag would reach the
 * right padding. onMeasure caches the padding (with 10 px extra on top and 20 px extra at the
 * bottom) and the child count into fields that onLayout then reads. This means layout depends on a
 * prior measure pass. Width is either the exact spec size, or the widest child plus horizontal
 * padding, capped by the spec. Height counts rows by summing child widths against the inner width.
 */
package com.yy.yuanmengshengxue.view.serchroom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.yy.yuanmengshengxue.app.MyApp;

public class MySearchView extends ViewGroup {

    private String TAG = MySearchView.class.getName();
    private int mChildCount;
    //标签行距
    private int rowHeight = 20;
    //标签之间的宽度
    private int dividerWidth;
    //左右内边距
    private int padLeft ;
    private int padRight ;
    //上下内边距
    private int padTop ;
    private int padBottom ;
    /**
     * dp2px runs during field initialisation and reads MyApp.sContext, so that static context must
     * be set before any instance is constructed.
     */
    private int defDW = dp2px(20);
    private int defRH = dp2px(20);
    public MySearchView(Context context) {
        super(context);
    }

    public MySearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // dividerWidth has no assignment here and stays 0, so horizontal spacing between tags
        // comes from the +2 below.
        int curLeft = padLeft;
        int curTop = padTop;
        int maxBottom = 0;
        for (int i = 0; i < mChildCount; i ++){
            View childView = getChildAt(i);
            int childViewWidth = childView.getMeasuredWidth();
            int childViewHeight = childView.getMeasuredHeight();
            int right = curLeft + childViewWidth;
            // The test is >=, so a tag that would end exactly on the limit also moves to a new
            // row.
            if (right >= getMeasuredWidth() - MySearchView.this.padRight){
                // 换行
                // 第一行不能换，必须至少有个标签
                if (i != 0){

                    // maxBottom is the last placed child's height plus 4, not the tallest in the
                    // row. For 60 px tags, each new row starts 60 + 4 + 20 = 84 px lower.
                    curTop += maxBottom + rowHeight;
                }
                curLeft = padLeft;
                right = curLeft + childViewWidth;
            }
            int bottom = curTop + childViewHeight;
            childView.layout(curLeft, curTop, right, bottom);

            // 下一个标签的左边
            curLeft = curLeft + childViewWidth + dividerWidth + 2;
            maxBottom = childViewHeight + 4;
        }
    }

    //dp保持样式一致
    public int dp2px(float dpValue){
        // The conversion goes through the display metrics and truncates to int. For example, 20 dp
        // at density 2.75 gives 55.
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, MyApp.sContext.getResources().getDisplayMetrics());
    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wSize = MeasureSpec.getSize(widthMeasureSpec);
        int hSize = MeasureSpec.getSize(heightMeasureSpec);

        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        padLeft = getPaddingLeft();
        padRight = getPaddingRight();
        // These extra insets are included in the measured height, and onLayout starts the first
        // row 10 px below the padding.
        padTop = getPaddingTop() +10;
        padBottom = getPaddingBottom() + 20;
        //子view的数量
        mChildCount = getChildCount();

        // Children must be measured first, because calculateWidth and calculateHeight read their
        // measured sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = 0;
        int height = 0;
        if (mChildCount == 0){
            //没有子view
            setMeasuredDimension(0, 0);
            return;
        }

        width = measureWidth(wSize, wMode);
        // Height is computed from the width just chosen, not from the spec size, so row counting
        // uses the final width.
        height = measureHeight(width, hSize, hMode);

        setMeasuredDimension(width, height);
    }

    /**
     * 根据 Int width 设置对宽测量
     * @param wSize
     * @param wMode
     * @return
     */
    private int measureWidth(int wSize, int wMode){
        int maxw = 0;
        switch (wMode){
            // UNSPECIFIED and AT_MOST both size to content. EXACTLY takes the given size
            // unchanged.
            case MeasureSpec.UNSPECIFIED:
                Log.d(TAG, wSize + "---UNSPECIFIED");
                maxw = calculateWidth(wSize);
                break;
            case MeasureSpec.AT_MOST:
                Log.d(TAG, wSize + "---AT_MOST");
                Log.d(TAG, wSize + "---UNSPECIFIED");
                maxw = calculateWidth(wSize);
                break;
            case MeasureSpec.EXACTLY:
                maxw = wSize;
                Log.d(TAG, maxw + "---EXACTLY");
                break;
            default:
                maxw = wSize;
                break;
        }
        return maxw;
    }

    /**
     * 根据 Int height 设置对高测量
     * @param width
     * @param hSize
     * @param hMode
     * @return
     */
    private int measureHeight(int width, int hSize, int hMode){
        int maxh = 0;
        switch (hMode){
            // As with width, only EXACTLY uses hSize directly. The other modes count rows.
            case MeasureSpec.UNSPECIFIED:
                Log.d(TAG, width + "---UNSPECIFIED");
                maxh = calculateHeight(width, hSize);
                break;
            case MeasureSpec.AT_MOST:
                Log.d(TAG, width + "---AT_MOST");
                Log.d(TAG, width + "---UNSPECIFIED");
                maxh = calculateHeight(width, hSize);
                break;
            case MeasureSpec.EXACTLY:
                Log.d(TAG, width + "---EXACTLY");
                maxh = hSize;
                break;
            default:
                maxh = hSize;
                break;
        }
        return maxh;
    }

    /**
     * 用来计算对宽测量
     * @param wSize
     * @return
     */
    private int calculateWidth(int wSize){
        int maxWidth = 0;
        if (mChildCount == 1){
            //如果子view 的数量等于1 的话就只要根据当前view 的宽等于 子view 的左右padding 加上子view 的宽
            maxWidth = padLeft + padRight + getChildAt(0).getMeasuredWidth();
            return wSize == 0 ? maxWidth : Math.min(wSize, maxWidth);
        }

        for (int i = 0; i < mChildCount; i++){
            View childView = getChildAt(i);
            int childViewWidth = childView.getMeasuredWidth();
            if (maxWidth < childViewWidth){
                maxWidth = childViewWidth;
            }
        }
        //多个子view取子view 最宽值，再加上当前view 的左右padding
        maxWidth += padLeft + padRight;
        // Width is the widest single tag plus padding, not the sum of a row. A wSize of 0 is
        // treated as no limit.
        return wSize == 0 ? maxWidth : Math.min(wSize, maxWidth);
    }

    /**
     * 用来计算对高测量
     * @param wSize
     * @param hSize
     * @return
     */
    private int calculateHeight(int wSize, int hSize){
        int maxHeight = 0;
        // Rows are packed within the width left after horizontal padding.
        int width = wSize - padLeft - padRight;
        if (mChildCount == 1){
            //如果子view 的数量等于1 的话就只要根据当前view 的高等于 子view 的上下padding 加上子view 的高
            maxHeight = padTop + padBottom + getChildAt(0).getMeasuredHeight();
            return hSize == 0 ? maxHeight : Math.min(hSize, maxHeight);
        }
        else{
            //当前行总宽
            int halfWidth = 0;
            //行数统计
            int linecount = 1;
            //循环所有子view 根据每个子view 的宽进行分行
            for (int i = 0; i < mChildCount; i++){
                //统计每一行的宽
                int childWidth = getChildAt(i).getMeasuredWidth();
                halfWidth += childWidth;
                //是否超过当前view 的宽
                if (halfWidth >= width){
                    linecount++;
                    //将子view 的宽加上分隔符宽度重新赋值给这一行的总宽
                    halfWidth = childWidth + dividerWidth;
                } else{
                    //宽度没有超过就加上一行分隔符宽度不是最后一个子view的话
                    if (i != mChildCount - 1){
                        halfWidth += dividerWidth;
                    }
                }
            }

            // Every row is sized by the first child's height. Unlike the single-child branch, this
            // result is not capped by hSize. For two rows of 60 px tags this is 120 + 20 + padTop
            // + padBottom.
            maxHeight = Math.min(linecount, mChildCount) * (getChildAt(0).getMeasuredHeight()) + (Math.min(linecount, mChildCount) - 1)*rowHeight +  padTop + padBottom;
            return maxHeight;
        }

    }
}
