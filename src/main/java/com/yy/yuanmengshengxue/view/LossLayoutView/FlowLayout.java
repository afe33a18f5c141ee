/*
 * Arranges child views left to right in rows, starting a new row when the next child would pass
 * the width limit. onMeasure measures every child, then compute walks them in index order, stores
 * each child's box as a Rect in its tag and returns the content size. onLayout later places
 * children from those tags, so it needs a prior measure pass over the same children.
 */
package com.yy.yuanmengshengxue.view.LossLayoutView;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class FlowLayout extends ViewGroup {

     public FlowLayout(Context context) {
         super(context);
     }

     public FlowLayout(Context context, AttributeSet attrs) {
         super(context, attrs);
     }

     public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
         super(context, attrs, defStyle);
     }

     @Override
     protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
         // Children must be measured first because compute reads getMeasuredWidth and
         // getMeasuredHeight.
         measureChildren(widthMeasureSpec, heightMeasureSpec);

         int width = MeasureSpec.getSize(widthMeasureSpec);
         int widthMode = MeasureSpec.getMode(widthMeasureSpec);
         int heightMode = MeasureSpec.getMode(heightMeasureSpec);
         int height = MeasureSpec.getSize(heightMeasureSpec);

         // The right padding is taken off the spec size, so a row wraps before it reaches the
         // padding.
         Map<String, Integer> map = compute(width - getPaddingRight());

         if (widthMode == MeasureSpec.EXACTLY) {
             width = width;
         } else if (widthMode == MeasureSpec.AT_MOST) {
             width = map.get("allChildWidth");
         } else {
             width = 0;
         }

         // Only EXACTLY keeps the spec height; AT_MOST and UNSPECIFIED both take the content
         // height from compute.
         if (heightMode == MeasureSpec.EXACTLY) {
             height = height;
         } else if (heightMode == MeasureSpec.AT_MOST) {
             height = map.get("allChildHeight");
         } else {
             height = map.get("allChildHeight");
         }

         setMeasuredDimension(width, height);
     }

     @Override
     protected void onLayout(boolean changed, int l, int t, int r, int b) {
         for (int i = 0; i < getChildCount(); i++) {
             View child = getChildAt(i);
             Rect rect = (Rect) getChildAt(i).getTag();//先拿到tag对象
             // The tag must be the Rect set by compute; left and top are shifted by 12 and 10 px
             // while right and bottom stay, so each child ends up 12 px narrower and 10 px shorter
             // than its stored box.
             child.layout(rect.left + 12, rect.top + 10, rect.right, rect.bottom);//布局这个child
         }
     }

     /**
      * padingRight布局的最大width
      * @param maxWidth
      * @return
      */
     private Map<String, Integer> compute(int maxWidth) {

         //每行 widthAndHeight中的宽度相加不能超过最大宽度
         int width = getPaddingLeft();
         int height = getPaddingTop();

         /**
          *保存每一行的高度
          */
         int lineHeight = 0;


         // onLine stays true only while every child fits on the first row, and decides whether the
         // reported width is the x cursor or maxWidth.
         boolean onLine = true;

         for (int i = 0; i < getChildCount(); i++) {
             View child = getChildAt(i);
             //获取里面View的宽高
             int childWidth = child.getMeasuredWidth();
             int childHeigh = child.getMeasuredHeight();
             //包装成layoutParams
             ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(childWidth, childHeigh);
             childWidth = layoutParams.leftMargin + layoutParams.rightMargin + childWidth;
             childHeigh = layoutParams.topMargin + layoutParams.bottomMargin + childHeigh;
             lineHeight = Math.max(lineHeight, childHeigh);
             //判断当前行能否放得下
             if (width + childWidth > maxWidth) {//放不下换行
                 // Example: maxWidth 300, zero padding, three children 120x40: the third gives 240
                 // + 120 > 300, so it moves to x 0, y 40, and the map holds width 300 and height
                 // 80.
                 width = getPaddingLeft()+getPaddingRight();
                 height += lineHeight;
                 lineHeight = childHeigh;
                 onLine = false;
             }
             width = width + childWidth;
             // The box runs from the child's left edge (cursor minus its width) to the cursor, at
             // the current row's y.
             child.setTag(new Rect(
               width - childWidth + layoutParams.leftMargin,
               height + layoutParams.topMargin,
               width - layoutParams.rightMargin,
               height + childHeigh - layoutParams.bottomMargin
             ));
         }

         // With no children the size is just the padding: width paddingLeft, height paddingTop
         // plus paddingBottom.
         Map<String, Integer> map = new HashMap<>();
         if (onLine) {
             map.put("allChildWidth", width);
         } else {
             map.put("allChildWidth", maxWidth);
         }
         map.put("allChildHeight", height + lineHeight+getPaddingBottom());
         return map;

     }
 }
