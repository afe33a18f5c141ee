/*
 * Draws a line chart comparing the minimum scores of two institutions over up to five years, at
 * fixed pixel positions. Callers fill the year list and the two score lists through the setters,
 * which append to the lists, and set the two names. onDraw then paints the axes, the year labels,
 * one dashed line per institution and a legend. Year label i and score point i share the same x,
 * 100 + 100·i, so the three lists are read by index. The lists persist across redraws.
 */
package com.yy.yuanmengshengxue.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import com.yy.yuanmengshengxue.R;

import java.util.ArrayList;

public class ComparisonOfInstitutionsView extends View {
    /**
     * Every constructor calls initView, so the six paints exist before the first onDraw; without
     * it drawXY would dereference a null xpaint.
     */
    public ComparisonOfInstitutionsView(Context context) {
        super(context);
        initView();
    }

    public ComparisonOfInstitutionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ComparisonOfInstitutionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    //定义画笔
    private Paint xpaint,ypaint,xypaint,textPaint,schoolpaint01,schoolpaint02;
    /**
     * Scores for institution 1, index-aligned with years; a line is drawn only when it holds
     * exactly 4 or 5 entries.
     */
    private ArrayList<Integer> integers01=new ArrayList<>();
    private ArrayList<Integer> integers02=new ArrayList<>();

    //设置机构1
    public void setIntegers01(ArrayList<Integer> values01) {
        // addAll appends: calling this twice with 5 values leaves 10 entries, which matches
        // neither drawable count, so no line appears; clear the list from getIntegers01 first to
        // replace data.
        this.integers01.addAll(values01);
    }
    //设置机构2
    public void setIntegers02(ArrayList<Integer> values02) {
        this.integers02.addAll(values02);
    }
    public void setYears(ArrayList<Integer> years) {
        this.years.addAll(years);
    }
    private float testStartX=0,seft=80;
    //设置年份
    private ArrayList<Integer> years=new ArrayList<>();
    //机构1名字
    private String  name01="";
    //机构2名字
    private String  name02 = "";

    /**
     * Returns the live field, not a copy, so edits or clear() through it change what the next draw
     * shows.
     */
    public ArrayList<Integer> getIntegers01() {
        return integers01;
    }
    public ArrayList<Integer> getIntegers02() {
        return integers02;
    }

    public ArrayList<Integer> getYears() {
        return years;
    }

    public void setName01(String name01) {
        this.name01 = name01;
    }

    public void setName02(String name02) {
        this.name02 = name02;
    }

    //初始年份
    private void addData() {
        years.add(2017);
        years.add(2018);
        years.add(2019);
        years.add(2020);
        years.add(2021);
    }

    //初始化画笔
    private void initView() {
        xpaint = new Paint();
        ypaint = new Paint();
        xypaint = new Paint();
        textPaint = new Paint();
        schoolpaint01=new Paint();
        schoolpaint02=new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Switches to a software layer on every draw, before the dashed score lines are painted.
        setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        //绘制XY轴
        drawXY(canvas);
        //绘制文字
        drawTextandLine(canvas);

    }
    //绘制XY轴
    private void drawXY(Canvas canvas){
        int xycolor = getResources().getColor(R.color.xy);
        //绘制Y轴
        xpaint.setColor(xycolor);
        xpaint.setStyle(Paint.Style.FILL);
        // Screen y grows downward, so the Y axis runs from y=50 at the top to y=425, where the X
        // axis then runs from x=20 to 800.
        float startpoin=50,pointtotal=425;
        canvas.drawLine(20,startpoin,20,pointtotal,xpaint);
        //绘制X轴
        xpaint.setColor(xycolor);
        xpaint.setStyle(Paint.Style.FILL);
        canvas.drawLine(20,pointtotal,800,pointtotal,xpaint);

    }


    //绘制文字
    private void drawTextandLine(Canvas canvas) {
        int textColor = getResources().getColor(R.color.shcooltext);
        //绘制X轴上的文字 年份数据
        textPaint.setColor(textColor);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(false);
        textPaint.setTextSize(30);
        // Each case labels the first size years at x=100, 200, … 500; with more than five years no
        // case matches and no label is drawn.
        int size = years.size();
        switch (size){
            case 0:
                break;
            case 1:
                // Baseline y=455 puts the labels 30 px below the X axis at 425.
                canvas.drawText(""+String.valueOf(years.get(0)),100,455,textPaint);
                break;
            case 2:
                canvas.drawText(""+ String.valueOf(years.get(0)), 100, 455, textPaint);
                canvas.drawText(""+years.get(1), 200, 455, textPaint);
                break;
            case 3:
                canvas.drawText(""+ String.valueOf(years.get(0)), 100, 455, textPaint);
                canvas.drawText(""+years.get(1), 200, 455, textPaint);
                canvas.drawText(""+years.get(2), 300, 455, textPaint);
                break;
            case 4:
                canvas.drawText(""+ String.valueOf(years.get(0)), 100, 455, textPaint);
                canvas.drawText(""+years.get(1), 200, 455, textPaint);
                canvas.drawText(""+years.get(2), 300, 455, textPaint);
                canvas.drawText(""+years.get(3), 400, 455, textPaint);
                break;
            case 5:
                canvas.drawText(""+ String.valueOf(years.get(0)), 100, 455, textPaint);
                canvas.drawText(""+years.get(1), 200, 455, textPaint);
                canvas.drawText(""+years.get(2), 300, 455, textPaint);
                canvas.drawText(""+years.get(3), 400, 455, textPaint);
                canvas.drawText(""+years.get(4), 500, 455, textPaint);
                break;
        }

        //点的X轴坐标
        ArrayList<Float> pointX=new ArrayList<>();
        // Same x values as the year labels, so point i sits above year label i.
        pointX.add(100F);
        pointX.add(200F);
        pointX.add(300F);
        pointX.add(400F);
        pointX.add(500F);
        //机构1点的集合，Y轴坐标
        ArrayList<Float> pointY01=new ArrayList<>();
        //机构2点的集合，Y轴坐标
        ArrayList<Float> pointY02=new ArrayList<>();

        float numberY01=0;


        //把分数换算成Y轴坐标
        for (int i = 0; i < integers01.size(); i++) {
            // Maps a score to y = (750 − score) / 2, so higher scores sit higher: 600 → 75, 500 →
            // 125; only scores from 650 (y=50) down to −100 (y=425) land within the drawn Y axis.
            numberY01=(750f- integers01.get(i))/2f;
            pointY01.add(numberY01);
        }
        for (int i = 0; i < integers02.size(); i++) {
            // The second series uses the same mapping, so equal scores sit at the same height.
            numberY01=(750f- integers02.get(i))/2f;
            pointY02.add(numberY01);
        }



        int color01 = getResources().getColor(R.color.orange_values);
        int color02 = getResources().getColor(R.color.shcool02);
        schoolpaint01.setColor(color01);
        schoolpaint01.setAntiAlias(false);
        schoolpaint01.setStrokeWidth(5);
        //设置虚线
        PathEffect pathEffect = new DashPathEffect(new float[]{15, 5}, 0);
        schoolpaint01.setPathEffect(pathEffect);
        schoolpaint01.setStyle(Paint.Style.FILL);
        // Five points give four segments joining points 0–4, four points give three; any other
        // count draws nothing for this institution.
        if(pointY01.size()!=0 && pointY01.size()==5){
            canvas.drawLine(pointX.get(0),pointY01.get(0),pointX.get(1),pointY01.get(1),schoolpaint01);
            canvas.drawLine(pointX.get(1),pointY01.get(1),pointX.get(2),pointY01.get(2),schoolpaint01);
            canvas.drawLine(pointX.get(2),pointY01.get(2),pointX.get(3),pointY01.get(3),schoolpaint01);
            canvas.drawLine(pointX.get(3),pointY01.get(3),pointX.get(4),pointY01.get(4),schoolpaint01);
        }else if(pointY01.size()!=0 && pointY01.size()==4){
            canvas.drawLine(pointX.get(0),pointY01.get(0),pointX.get(1),pointY01.get(1),schoolpaint01);
            canvas.drawLine(pointX.get(1),pointY01.get(1),pointX.get(2),pointY01.get(2),schoolpaint01);
            canvas.drawLine(pointX.get(2),pointY01.get(2),pointX.get(3),pointY01.get(3),schoolpaint01);
        }


        schoolpaint02.setColor(color02);
        schoolpaint02.setAntiAlias(false);
        PathEffect pathEffect02 = new DashPathEffect(new float[]{15, 5}, 0);
        schoolpaint02.setPathEffect(pathEffect02);
        schoolpaint02.setStrokeWidth(5);
        schoolpaint02.setStyle(Paint.Style.FILL);
        if(pointY02.size()!=0 && pointY02.size()==5){
            canvas.drawLine(pointX.get(0),pointY02.get(0),pointX.get(1),pointY02.get(1),schoolpaint02);
            canvas.drawLine(pointX.get(1),pointY02.get(1),pointX.get(2),pointY02.get(2),schoolpaint02);
            canvas.drawLine(pointX.get(2),pointY02.get(2),pointX.get(3),pointY02.get(3),schoolpaint02);
            canvas.drawLine(pointX.get(3),pointY02.get(3),pointX.get(4),pointY02.get(4),schoolpaint02);
        }else if(pointY02.size()==4){
            canvas.drawLine(pointX.get(0),pointY02.get(0),pointX.get(1),pointY02.get(1),schoolpaint02);
            canvas.drawLine(pointX.get(1),pointY02.get(1),pointX.get(2),pointY02.get(2),schoolpaint02);
            canvas.drawLine(pointX.get(2),pointY02.get(2),pointX.get(3),pointY02.get(3),schoolpaint02);
        }



        //文字注释
        canvas.drawLine(400,30,460,30, schoolpaint01);
        canvas.drawLine(400,80,460,80,schoolpaint02);
        textPaint.setTextSize(30);
        canvas.drawText(name02,460,80,textPaint);
        canvas.drawText(name01,460,30,textPaint);
        textPaint.setTextSize(30);
        // Caption drawn near the top of the Y axis, at (40, 80).
        canvas.drawText("最低分",40,80,textPaint);

    }


}
