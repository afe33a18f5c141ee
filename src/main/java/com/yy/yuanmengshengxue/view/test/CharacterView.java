/*
 * Draws a four-column chart with fixed pixel coordinates. There are four shaded columns, each with
 * a label above and a paired label below. Points taken from the first four values of list are
 * joined by three cubic curves and marked with dots. onDraw sets the anti-alias filter, then calls
 * loadBackGround and loadXY. loadXY turns each value into a point and passes the points to liadBl
 * before drawing the dots over the curves. list must hold at least four values by the time the
 * view is drawn, because liadBl reads indexes 0 to 3.
 */
package com.yy.yuanmengshengxue.view.test;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.yy.yuanmengshengxue.R;

import java.util.ArrayList;

public class CharacterView extends View {
    /**
     * Opaque black in ARGB. It is the default line colour and the label colour.
     */
    private final static int black = 0xff000000;

    private PaintFlagsDrawFilter drawFilter;
    
    private int lintColor;
    private Paint backPaint;
    private Paint textPaint;
    private Paint backPaint1;
    private Paint backPaint2;
    private Paint backPaint3;
    private Paint carPaiat01;
    private Paint carPaiat02;
    private Paint xypaint;
    private Paint blPaint01;
    private Paint blPaint02;
    private Paint blPaint03;

    private Rect rect;
    private Rect rect1;
    private Rect rect2;
    private Rect rect3;
    private Path blpath01;
    private Path blpath02;
    private Path blpath03;


    private int mWidth = 200;//默认值
    private int mHeight = 200;//默认值

    /**
     * The list starts empty, so setList must be called with at least four values before the first
     * draw.
     */
    private ArrayList<Float> list = new ArrayList<>(); //点集合

    public ArrayList<Float> getList() {
        return list;
    }

    /**
     * The caller's list is kept by reference, and no redraw is requested here.
     */
    public void setList(ArrayList<Float> list) {
        this.list = list;
    }


    public CharacterView(Context context) {
        super(context);
        // With no attribute set, init creates the paints, the paths and the draw filter with
        // default attribute values.
        init(context, null);
    }

    public CharacterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public CharacterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.MyCharacter);
        lintColor = attributes.getColor(3, black);//线条颜色属性
        backPaint = new Paint();
        backPaint1 = new Paint();
        backPaint2 = new Paint();
        backPaint3 = new Paint();
        textPaint = new Paint();
        carPaiat01 = new Paint();
        carPaiat02 = new Paint();
        blPaint01 = new Paint();//贝塞尔曲线画笔01
        blPaint02 = new Paint();//贝塞尔曲线画笔02
        blPaint03 = new Paint();//贝塞尔曲线画笔03
        blpath01 = new Path();
        blpath02 = new Path();
        blpath03 = new Path();
        xypaint = new Paint();
        // This filter clears no paint flags and adds anti-aliasing and bitmap filtering. onDraw
        // applies it to the canvas before any drawing.
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        getList();

    }


    /**
     * 这是绘制外层
     * @param canvas
     */
    private void loadBackGround(Canvas canvas) {

        //外层
        int aa = getResources().getColor(R.color.character_back);
        backPaint.setColor(aa);
        backPaint.setStyle(Paint.Style.FILL);
        // Columns are fixed pixel positions, not scaled to the view. The left and right edges are
        // 140–220, 320–400, 500–580 and 700–760, and each column has 80 and 540 as its two
        // vertical edges.
        rect = new Rect(140,540,220,80);
        canvas.drawRect(rect,backPaint);

        backPaint1.setColor(aa);
        backPaint1.setStyle(Paint.Style.FILL);
        rect1 = new Rect(320,540,400,80);
        canvas.drawRect(rect1,backPaint1);

        backPaint2.setColor(aa);
        backPaint2.setStyle(Paint.Style.FILL);
        rect2 = new Rect(500,540,580,80);
        canvas.drawRect(rect2,backPaint2);

        backPaint3.setColor(aa);
        backPaint3.setStyle(Paint.Style.FILL);
        rect3= new Rect(680+20,540,760,80);
        canvas.drawRect(rect3,backPaint3);

        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(black);
        textPaint.setTextSize(40);
        // Opposing labels share a column: one sits at y 60 above the column and the other at y 570
        // below it.
        canvas.drawText("外向(E)",140,60,textPaint);
        canvas.drawText("感觉(S)",320,60,textPaint);
        canvas.drawText("思考(T)",500,60,textPaint);
        canvas.drawText("判断(J)",680,60,textPaint);
        canvas.drawText("内向(I)",140,570,textPaint);
        canvas.drawText("直觉(N)",320,570,textPaint);
        canvas.drawText("情感(F)",500,570,textPaint);
        canvas.drawText("知觉(P)",680,570,textPaint);
    }


    /**
     * xy轴
     * @param canvas
     */
    private void loadXY(Canvas canvas) {
        ArrayList<Float> p1 = new ArrayList<>(); //点集合X轴
        ArrayList<Float> p2 = new ArrayList<>(); //点集合Y轴
        Float p;//用于暂时转换传入进来的数据

        // Only indexes 0 to 3 have a case, so extra values in list are ignored.
        for (int a = 0; a < list.size(); a++) {
            switch (a) {
                case 0:
                    p = list.get(0);//外向内向个数
                    // All three branches compute y = 310 - 1.3 * p. For example, p = 50 gives 245,
                    // p = -50 gives 375, and 0 stays on the 310 midline. x is fixed per column:
                    // 140, 360, 540, 720.
                    if (p == 0) {
                        p2.add(a, (float) 310);//y轴
                        p1.add(a, (float) 140);//x轴
                    } else if (p < 0) {
                        p2.add(a, (float) (p * (-1.3)) + 310);//增加因子*1.3
                        p1.add(a, (float) 140);
                    } else {
                        p2.add(a, 310 - (float) (p * 1.3));
                        p1.add(a, (float) 140);
                    }
                    break;
                case 1:
                    p = list.get(1);//直觉感觉个数
                    if (p == 0) {
                        p2.add(a, (float) 310);
                        p1.add(a, (float) 360);
                    } else if (p < 0) {
                        p2.add(a, (float) (p * (-1.3)) + 310);
                        p1.add(a, (float) 360);
                    } else {
                        p2.add(a, 310 - (float) (p * 1.3));
                        p1.add(a, (float) 360);
                    }
                    break;
                case 2:
                    p = list.get(2);//情感思考个数
                    if (p == 0) {
                        p2.add(a, (float) 310);
                        p1.add(a, (float) 540);
                    } else if (p < 0) {
                        p2.add(a, (float) (p * (-1.3)) + 310);
                        p1.add(a, (float) 540);
                    } else {
                        p2.add(a, 310 - (float) (p * 1.3));
                        p1.add(a, (float) 540);
                    }
                    break;
                case 3:
                    p = list.get(3);//知觉判断个数
                    if (p == 0) {
                        p2.add(a, (float) 310);
                        p1.add(a, (float) 720);
                    } else if (p < 0) {
                        p2.add(a, (float) (p * (-1.3)) + 310);
                        p1.add(a, (float) 720);
                    } else {
                        p2.add(a, 310 - (float) (p * 1.3));
                        p1.add(a, (float) 720);
                    }
                    break;
            }
        }
        // The curves are drawn before the dots, so each dot covers the curve ends at its point.
        liadBl(canvas, p1, p2);

        //绘制点,创建画笔并绘制到画布中
        int aa = getResources().getColor(R.color.lazise01);
        carPaiat01.setColor(aa);
        carPaiat01.setStyle(Paint.Style.FILL);
        carPaiat02.setColor(Color.WHITE);
        carPaiat02.setStyle(Paint.Style.FILL);
        for (int b = 0; b < p1.size(); b++) {
            Float x = p1.get(b);
            Float y = p2.get(b);
            // A white circle of radius 15 under a coloured circle of radius 10 gives each point a
            // white ring.
            canvas.drawCircle(x, y, 15, carPaiat02);//大圆
            canvas.drawCircle(x, y, 10, carPaiat01);//小圆
        }
    }

    private void liadBl(Canvas canvas, ArrayList<Float> p1, ArrayList<Float> p2) {
        int aa = getResources().getColor(R.color.fh);
        //缓动线条
        blPaint01.setColor(aa);
        blPaint01.setStrokeWidth(10);
        blPaint01.setStyle(Paint.Style.STROKE);

        blPaint02.setColor(aa);
        blPaint02.setStrokeWidth(10);
        blPaint02.setStyle(Paint.Style.STROKE);

        blPaint03.setColor(aa);
        blPaint03.setStrokeWidth(10);
        blPaint03.setStyle(Paint.Style.STROKE);

        // These reads throw if fewer than four points were built, which is why list needs four
        // values.
        Float c1x = p1.get(0);
        Float c2x = p1.get(1);
        Float c3x = p1.get(2);
        Float c4x = p1.get(3);
        Float c1y = p2.get(0);
        Float c2y = p2.get(1);
        Float c3y = p2.get(2);
        Float c4y = p2.get(3);
        // 清除上次绘制留下的曲线
        blpath01.reset();
        blpath02.reset();
        blpath03.reset();
        blpath01.moveTo(c1x, c1y);
        blpath02.moveTo(c2x, c2y);
        blpath03.moveTo(c3x, c3y);
        // Each segment runs between consecutive points. Control points are offset 60 px right and
        // 150 px up, then 80 px left and 110 px (120 px for the middle segment) down.
        blpath01.cubicTo(c1x + 60, c2y - 150, c2x - 80, c2y + 110, c2x, c2y);
        canvas.drawPath(blpath01, blPaint01);
        blpath02.cubicTo(c2x + 60, c2y - 150, c3x - 80, c3y + 120, c3x, c3y);
        canvas.drawPath(blpath02, blPaint02);
        blpath03.cubicTo(c3x + 60, c3y - 150, c4x - 80, c4y + 110, c4x, c4y);
        canvas.drawPath(blpath03, blPaint03);

    }



    public static int dp2px(Context context, float dpValue){
        float sMetrics = context.getResources().getDisplayMetrics().density;
        // The 0.5 rounds to the nearest pixel. For example, 10 dp at density 2.75 gives 28.
        return (int)(dpValue * sMetrics + 0.5f);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.setDrawFilter(drawFilter);
        loadBackGround(canvas);//外部图形；
        loadXY(canvas);//xy轴以及点；
    }

}
