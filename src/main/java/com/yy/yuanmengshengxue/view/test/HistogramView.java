/*
 * Draws a single vertical bar: a fixed rounded track, with a rounded gradient-filled bar over it
 * whose top rises with data. onDraw draws the track, then the bar. data must be set through
 * setData before the first draw, because loadDataRect unboxes it.
 */
package com.yy.yuanmengshengxue.view.test;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.yy.yuanmengshengxue.R;

public class HistogramView extends View {
    /**
     * Null until setData is called.
     */
    Float data;
    private Paint backPaint;
    private Paint datapaint;
    private Paint xypaint;
    private LinearGradient linearGradient;


    public Float getData() {
        return data;
    }

    /**
     * Only stores the value; no redraw is requested.
     */
    public void setData(Float data) {
        this.data = data;
    }

    public HistogramView(Context context) {
        super(context);
        init();
    }

    public HistogramView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HistogramView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        backPaint = new Paint();
        int bb = getResources().getColor(R.color.back_2);
        backPaint.setColor(bb);
        backPaint.setStyle(Paint.Style.FILL);

        xypaint = new Paint();
        datapaint = new Paint();//柱形图数据画笔
        datapaint.setStyle(Paint.Style.FILL);
    }




    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        loadbackRoundRect(canvas);
        loadDataRect(canvas);
    }

    private void loadbackRoundRect(Canvas canvas) {
        // The track is 30 px wide and spans y 40 to 400, with corner radius 20.
        RectF rectf01 = new RectF(0, 400, 30, 40);
        canvas.drawRoundRect(rectf01, 20, 20, backPaint);
    }

    private void loadDataRect(Canvas canvas) {
        // Each unit of data lifts the bar 3.6 px. For example, data 50 gives y = 220, and 100
        // reaches y 40, the far end of the track.
        float y = 400 - getData() * 3.6f;
        int a = getResources().getColor(R.color.lazise);
        int b = getResources().getColor(R.color.fenhongse);
        // The gradient runs from y 400 up to 200. CLAMP keeps colour b for any part of the bar
        // above y 200.
        linearGradient = new LinearGradient(40, 400, 40, 200, a, b, Shader.TileMode.CLAMP);//a,b代表是起始结束的颜色
        datapaint.setShader(linearGradient);
        RectF rectf02 = new RectF(0, 400, 30, y);
        canvas.drawRoundRect(rectf02, 20, 20, datapaint);
    }

}
