/*
 * Arranges child views left to right in rows, starting a new row when the next child's width plus
 * its horizontal margins would go past the width inside the padding. onMeasure measures every
 * child and adds up row widths and heights, so that a dimension not given as EXACTLY is sized to
 * its content. onLayout repeats the same row breaking on those measured sizes, stores each row's
 * views in mAllViews and its height in mLineHeight, and then places the children row by row.
 * Children need MarginLayoutParams, which generateLayoutParams supplies, and onLayout relies on
 * the sizes from the measure pass before it.
 */
package com.yy.yuanmengshengxue.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlowLayoutView extends ViewGroup {

    /**
     * Rebuilt from scratch on every onLayout; entry i is the row whose height is mLineHeight entry
     * i.
     */
    List<List<View>> mAllViews=new ArrayList<>(); // 每一行的所有View数组
    /**
     * Height of each row: its tallest child's measured height plus that child's top and bottom
     * margins.
     */
    private List<Integer> mLineHeight=new ArrayList<>();

    public FlowLayoutView(Context context) {
        super(context);
    }

    public FlowLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Supplies MarginLayoutParams so XML margins are read and the MarginLayoutParams casts in
     * onMeasure and onLayout succeed for inflated children.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(),attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sets a default measured size, which is the one kept when there are no children, since
        // the loop below then never runs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizewidthMode = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int sizeHeightMode = MeasureSpec.getMode(heightMeasureSpec);

        int currentLineWidth = 0;
        int currentLineHeight = 0;
        int totalHeight = 0;
        int totalWidth = 0;

        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = this.getChildAt(i);

            // Children are measured against this view's own specs, without taking off its padding
            // or the child's margins.
            measureChild(childView, widthMeasureSpec, heightMeasureSpec);

            MarginLayoutParams params = (MarginLayoutParams) childView.getLayoutParams();
            int childWidth = childView.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            int childHeight = childView.getMeasuredHeight() + params.bottomMargin + params.topMargin;

           // Example: width 300 with padding 10 and 10 leaves 280; a row at 200 plus a child of
           // 100 gives 300 > 280, so the child opens a new row and the finished row's height is
           // added to totalHeight.
           if ((currentLineWidth+childWidth)>(sizeWidth-getPaddingLeft()-getPaddingRight())){
               totalWidth=Math.max(currentLineWidth,childWidth);
               totalHeight+=currentLineHeight;
               currentLineWidth=childWidth;
               currentLineHeight=childHeight;
            } else{
               currentLineWidth+=childWidth;
               currentLineHeight=Math.max(currentLineHeight,childHeight);
            }
            // 最后一行叠加处理
            if (i==childCount-1){
                // The last row is never closed by a wrap, so its width and height are added only
                // once the final child has been handled.
                totalWidth = Math.max(totalWidth,currentLineWidth);
                totalHeight+=currentLineHeight;
            }
            // Runs on each pass of the loop; the call after the last child, which includes the
            // last row, is the one that stands. EXACTLY takes the spec size, any other mode takes
            // the content plus padding.
            setMeasuredDimension(
                    sizewidthMode == MeasureSpec.EXACTLY ? sizeWidth : totalWidth + getPaddingLeft()
                            + getPaddingRight(),
                    sizeHeightMode == MeasureSpec.EXACTLY ? sizeHeight : totalHeight
                            + getPaddingBottom() + getPaddingTop());
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Clearing first keeps rows from earlier layout passes from piling up in the lists.
        mAllViews.clear();
        mLineHeight.clear();
        // Uses the width already given to this view, so rows break at the same place as in
        // onMeasure when that width matches the measured one.
        int width=getWidth();
        int lineWidth=0;
        int lineHeight=0;

        List<View> lineViews=new ArrayList<>();
        int childCount=getChildCount();
        Log.e("AAA","==AAAA=>"+childCount);
        for (int i=0;i<childCount;i++){
            View childView=getChildAt(i);
            MarginLayoutParams params= (MarginLayoutParams) childView.getLayoutParams();
            int childWidth=childView.getMeasuredWidth() + params.leftMargin
                    + params.rightMargin;
            int childHeight = childView.getMeasuredHeight() + params.topMargin
                    + params.bottomMargin;
            // The child is added before the check. Example, with 280 free: widths 120 and 120 give
            // 240 and stay, a third of 100 gives 340, so the first row closes and lineWidth
            // restarts at 100.
            lineWidth += childWidth;
            //如果已经需要换行
            if(lineWidth>width-getPaddingLeft()-getPaddingRight()){
                // 记录LineHeight
                mLineHeight.add(lineHeight);   //增加行高
                //记录当前行的views
                mAllViews.add(lineViews);   //增加当前view
                Log.e("AAA","==>VVV===>"+mAllViews.size());
                //当前view放到新的一行
                lineViews=new ArrayList<>();
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineHeight=Math.max(lineHeight,childHeight);
            }
            lineViews.add(childView);
        }
        //处理最后一行
        mLineHeight.add(lineHeight);   //最后一行的高度
        // The final row is added even when empty, so with no children there is one row of height 0
        // and nothing is placed.
        mAllViews.add(lineViews);
        // Placement starts at the top-left corner inside the padding.
        int left = getPaddingLeft();
        int top = getPaddingTop();

        int lineNums = mAllViews.size();
        Log.e("AAA","=BBB=>"+lineNums);
        for (int i = 0; i < lineNums; i++) {
            // 每一行
            lineViews = mAllViews.get(i);
            List<View> lineViews1 = mAllViews.get(i);
            lineHeight = mLineHeight.get(i);

            for (int j = 0; j < lineViews1.size(); j++) {
                View child = lineViews1.get(j);
                MarginLayoutParams lp = (MarginLayoutParams) child
                        .getLayoutParams();

                // 计算childView的left,top,right,bottom
                int lc = left + lp.leftMargin;
                // top is the row's top edge; each child is offset only by its own top margin, so
                // shorter children line up with the top of their row.
                int tc = top + lp.topMargin;
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();

                child.layout(lc, tc, rc, bc);
                // Moves across by the child's full width including both margins, matching the
                // widths used when the rows were split.
                left += child.getMeasuredWidth() + lp.leftMargin
                        + lp.rightMargin;
            }
            // Next row starts back at the left padding, one row height lower.
            left = getPaddingLeft();
            top += lineHeight;
        }
    }


}
