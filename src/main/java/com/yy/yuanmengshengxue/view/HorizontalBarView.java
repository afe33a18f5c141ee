/*
 * Draws a list of labelled counts as horizontal bars scaled to the largest count. setHoBarData
 * copies the entries and asks for a new layout and a redraw. onMeasure asks for one fixed-height
 * row per entry. onDraw measures the widest label and count first, so every bar starts in the same
 * column and is scaled against the same room.
 */
package com.yy.yuanmengshengxue.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal bar chart: one row per entry, its label on the left and a bar whose length is its
 * count relative to the largest count, with the count after the bar.
 */
public class HorizontalBarView extends View {

    /**
     * One bar: the label (content) and its value (count).
     */
    public static class HoBarEntity {
        /**
         * A null content draws as an empty label.
         */
        public String content;
        /**
         * A negative count draws a zero-length bar but still prints its value.
         */
        public int count;
    }

    /**
     * Holds copies of the references passed to setHoBarData, so later changes to the caller's list
     * do not show until it is set again.
     */
    private final List<HoBarEntity> data = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barRect = new RectF();
    private final float rowHeight;
    private final float barHeight;
    private final float gap;

    public HorizontalBarView(Context context) {
        this(context, null);
    }

    public HorizontalBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Row, bar and gap sizes are given in dp and converted to pixels once here.
        rowHeight = dp(30);
        barHeight = dp(14);
        gap = dp(8);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        barPaint.setColor(Color.parseColor("#FF8A3D"));
    }

    /**
     * Replaces the bars with the given entries, in their order.
     */
    public void setHoBarData(List<HoBarEntity> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        // The height depends on the number of entries, so a new layout is needed as well as a
        // redraw.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // For example 5 rows of 30dp at density 2 ask for 300 px plus padding; resolveSize lets an
        // exact or smaller parent limit win.
        int wanted = (int) (data.size() * rowHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        float labelWidth = 0;
        float countWidth = 0;
        int max = 0;
        for (HoBarEntity entity : data) {
            labelWidth = Math.max(labelWidth, textPaint.measureText(label(entity)));
            countWidth = Math.max(countWidth, textPaint.measureText(String.valueOf(entity.count)));
            max = Math.max(max, entity.count);
        }
        float left = getPaddingLeft();
        float barLeft = left + labelWidth + gap;
        // Bar room is what is left after the label column, two gaps and the widest count, so the
        // count after the longest bar still fits.
        float barSpace = getWidth() - getPaddingRight() - barLeft - gap - countWidth;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float top = getPaddingTop();
        for (HoBarEntity entity : data) {
            float centerY = top + rowHeight / 2;
            // Centres the text's ascent-to-descent box on the row; ascent is negative, so the
            // baseline moves down from centre.
            float baseline = centerY - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(label(entity), left, baseline, textPaint);
            // With counts 10 and 4 and 200 px of room, the bars are 200 and 80 px; all-zero counts
            // or no room give zero-length bars without dividing by zero.
            float length = max > 0 && barSpace > 0 ? barSpace * Math.max(entity.count, 0) / max : 0;
            barRect.set(barLeft, centerY - barHeight / 2, barLeft + length, centerY + barHeight / 2);
            // A corner radius of half the bar height rounds both ends fully.
            canvas.drawRoundRect(barRect, barHeight / 2, barHeight / 2, barPaint);
            canvas.drawText(String.valueOf(entity.count), barLeft + length + gap, baseline, textPaint);
            top += rowHeight;
        }
    }

    private static String label(HoBarEntity entity) {
        return entity.content == null ? "" : entity.content;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
