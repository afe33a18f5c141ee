/*
 * Draws a six-axis radar chart in the centre of the view. It draws a web of num nested hexagons
 * with six spokes, puts six fixed labels at the outer corners, and fills a gradient polygon whose
 * corners come from the abilitys values. init reads colours and sizes from styled attributes, and
 * onLayout keeps mWidth and mHeight equal to the real size. onDraw moves the origin to the centre,
 * then paints the web, the labels and the data in that order, so the data sits on top.
 */
package com.yy.yuanmengshengxue.view.test;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import cn.jzvd.JZUtils;

import com.yy.yuanmengshengxue.R;

public class RadarView extends View {

    //所有的画笔
    private Paint paint, textPaint, contentPaint;
    //上下文
    private Context context;
    //边线边长
    private float side;
    //边线间距离
    private float distance;
    //文字距离线的距离
    private float textDistance;
    //标签文字大小
    private float textSize;
    //层数
    private int num;
    //内容画笔的渐变色
    private LinearGradient linearGradient;
    //线的颜色
    private int lineColor;
    //内容的颜色
    private int contentColor;
    //颜色
    private final int green = 0xaf93d150, blue = 0xff4aadff, white = 0xffffffff;
    private final int black = 0xff000000;
    //宽高
    private int mWidth = 200, mHeight = 200;
    //优化画布
    private PaintFlagsDrawFilter drawFilter;
    //文字标签
    private String[] texts;
    /**
     * Pixel distances from the centre, one per axis in label order; drawContent needs at least six
     * non-null entries before the first draw.
     */
    private Float[] abilitys;

    //创建
    public RadarView(Context context) {
        super(context);
        init(context, null);
    }

    //初始化
    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RadarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public Float[] getAbilitys() {
        return abilitys;
    }

    /**
     * Stores the array without calling invalidate, so new values appear only on the view's next
     * draw.
     */
    public void setAbilitys(Float[] abilitys) {
        this.abilitys = abilitys;
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        // Attributes are read by index: 0 content colour, 1 layer spacing, 2 line colour, 3 layer
        // count, 4 inner side; the defaults apply when attrs is null.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyNetPic);
        lineColor = typedArray.getColor(2, black);
        contentColor = typedArray.getColor(0, black);
        side = typedArray.getDimension(4, 25f);
        distance = typedArray.getDimension(1, 20f);
        num = typedArray.getInteger(3, 5);
        typedArray.recycle();
        paint = new Paint();
        textPaint = new Paint();
        contentPaint = new Paint();
        // side and distance are scaled by dip2px here, so the defaults 25 and 20 act as dp values.
        side = JZUtils.dip2px(context, side);
        distance = JZUtils.dip2px(context, distance);
        // textDistance has no value before this point, so it stays 0 and the labels start at the
        // outer corners.
        textDistance = JZUtils.dip2px(context, textDistance);
        textSize = (int) TypedValue.applyDimension(18, textSize, getResources().getDisplayMetrics());
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        texts = new String[]{"现实型R", "研究型I", "艺术型A", "社会型S", "企业型E", "常规型C"};
        abilitys = getAbilitys();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        //宽高都是wrap_content
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(mWidth, mHeight);
        }
        //宽wrap_content，高固定
        else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(mWidth, heightSize);
        }
        //宽固定，高wrap_content
        else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, mHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Keeps the size fields equal to the laid-out size so the translate in onDraw lands on the
        // real centre.
        if (changed) {
            mWidth = right - left;
            mHeight = bottom - top;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.setDrawFilter(drawFilter);
        // Every coordinate after this is relative to the centre, with y growing downward.
        canvas.translate(mWidth / 2, mHeight / 2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        drawBackGroundPic(canvas);
        drawMyText(canvas);
        drawContent(canvas);
    }

    /**
     * 画背景图
     *
     * @param canvas
     */
    private void drawBackGroundPic(Canvas canvas) {
        paint.setAntiAlias(true);
        paint.setColor(lineColor);
        Path path = new Path();
        // num must be at least 1, since index num - 1 is read below.
        float[] x = new float[num];
        float[] y = new float[num];
        // Each pass rotates the canvas by 60 degrees and draws one wedge: the spoke on the x axis,
        // the spoke to the outer corner 60 degrees above it, and one edge per layer between those
        // two corners; six passes close the web.
        for (int i = 0; i < 6; i++) {
            canvas.save();
            canvas.rotate(60 * i);
            for (int j = 0; j < num; j++) {
                // Layer j has radius r = side + j*distance, and its upper corner is (r/2,
                // -r*sqrt(3)/2); with side 25 and distance 20, layer 0 gives (12.5, -21.65).
                x[j] = (side + j * distance) / 2;
                y[j] = (float) -Math.sqrt((side + j * distance) * (side + j * distance) - x[j] * x[j]);
            }
            path.moveTo(0, 0);
            path.lineTo(side + (num - 1) * distance, 0);
            path.moveTo(0, 0);
            path.lineTo(x[num - 1], y[num - 1]);
            for (int j = 0; j < num; j++) {
                path.moveTo(x[j], y[j]);
                path.lineTo(side + j * distance, 0);
            }
            // The path keeps growing across passes, but every pass adds the same segments, so each
            // rotation still shows one wedge.
            canvas.drawPath(path, paint);
            canvas.restore();
        }
    }

    /**
     * 画文字
     *
     * @param canvas
     */
    private void drawMyText(Canvas canvas) {
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(30);
        // r is the outer radius, and x1, y1 is the corner at 60 degrees; with r 105 they are 52.5
        // and about 90.9.
        float r = side + (num - 1) * distance + textDistance;
        float x1 = (float) (r * Math.cos(Math.PI / 3));
        float y1 = (float) (r * Math.sin(Math.PI / 3));
        Rect rect = new Rect();
        //0
        textPaint.getTextBounds(texts[0], 0, texts[0].length(), rect);
        canvas.drawText(texts[0], r, rect.height() / 2, textPaint);
        //1
        canvas.drawText(texts[1], x1, -y1, textPaint);
        //2
        canvas.drawText(texts[2], -x1 - rect.width(), -y1, textPaint);
        //3
        canvas.drawText(texts[3], -r - rect.width(), rect.height() / 2, textPaint);
        //4
        canvas.drawText(texts[4], -x1 - rect.width(), y1 + rect.height(), textPaint);
        //5
        canvas.drawText(texts[5], x1, y1 + rect.height(), textPaint);
    }

    /**
     * 画数据内容线
     *
     * @param canvas
     */
    private void drawContent(Canvas canvas) {
        contentPaint.setColor(contentColor);
        contentPaint.setAntiAlias(true);
        contentPaint.setStyle(Paint.Style.FILL);
        // amax is the outer layer's radius, the farthest a point can reach.
        float amax = side + (num - 1) * distance;
        float xcontent[] = new float[abilitys.length];
        float ycontent[] = new float[abilitys.length];
        //算出数据点的坐标位置
        for (int i = 0, len = abilitys.length; i < len; i++) {
            // Axis i lies i*60 degrees counter-clockwise from the right, matching label i.
            double radian = i * 60 * Math.PI / 180;
            float x = (float) Math.cos(radian);
            float y = (float) Math.sin(radian);
            // Values wrap modulo amax, so with amax 105 a value of 120 lands at 15 and exactly 105
            // lands at the centre.
            xcontent[i] = abilitys[i] % amax * x;
            // Java's % keeps the dividend's sign, so this is -(a % amax) * sin; the negation puts
            // positive angles upward on the screen.
            ycontent[i] = -abilitys[i] % amax * y;
        }
        Path path = new Path();
        path.moveTo(xcontent[0], ycontent[0]);
        //线条连接
        for (int i = 1, len = abilitys.length; i < len; i++) {
            path.lineTo(xcontent[i], ycontent[i]);
        }
        int start = getResources().getColor(R.color.lazise);
        int end = getResources().getColor(R.color.fenhongse);
        //渐变色，创建LinearGradient，然后设置给画笔
        linearGradient = new LinearGradient(xcontent[5], ycontent[5], -xcontent[5], -ycontent[5], start, end, Shader.TileMode.MIRROR);
        contentPaint.setShader(linearGradient);
        path.close();
        canvas.drawPath(path, contentPaint);
        //画离散的圆点
        for (int i = 0, len = abilitys.length; i < len; i++) {
            // Dots of 1 dp radius reuse the polygon's gradient-filled paint.
            canvas.drawCircle(xcontent[i], ycontent[i], JZUtils.dip2px(context, 1f), contentPaint);
        }
    }
}
