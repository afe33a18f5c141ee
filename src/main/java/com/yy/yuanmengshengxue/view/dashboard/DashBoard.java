/*
 * Draws a temperature gauge: a 260° grey arc open at the bottom, a gradient arc over it whose
 * length follows the progress out of 60, the value with a ℃ sign and a caption at the centre, and
 * 60 tick marks. initialize reads sizes and the caption from styled attributes and builds the
 * paints and paths, onSizeChanged sets the radius, and onDraw uses both. setCurrentProgress stores
 * a target and starts an animation that counts the shown value up from 0, redrawing on each step.
 */
package com.yy.yuanmengshengxue.view.dashboard;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.yy.yuanmengshengxue.R;

public class DashBoard extends View {

     /**
      * Kept so measureSize can convert 200 dp to pixels.
      */
     private Context mContext;

     public DashBoard(Context context) {
         super(context);
         initialize(context, null);
     }

     public DashBoard(Context context, AttributeSet attrs) {
         super(context, attrs);
         initialize(context, attrs);
     }

     public DashBoard(Context context, AttributeSet attrs, int defStyleAttr) {
         super(context, attrs, defStyleAttr);
         initialize(context, attrs);
     }

    /**
    *方法描述：初始化View
    *@param
    *return
    */
     private void initialize(Context context, AttributeSet attrs) {
         /**
          * 设置自定义的属性,并设置默认属性
          */
         TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TemperatureProgressBar);
         // Attributes are read by position in the TemperatureProgressBar styleable array; defaults
         // are 15 dp for the stroke, 24 dp for the value text and 14 dp for the caption.
         mProgressBarWidth = (int) typedArray.getDimension(0, dp2px(15, context));
         mTemperatureTextSize = (int) typedArray.getDimension(3, dp2px(24, context));
         mTemperatureLabSize=(int)typedArray.getDimension(1, dp2px(14, context));

         mTemperatureLabText=typedArray.getString(2);
         if (mTemperatureLabText==null){
             mTemperatureLabText="当前室温";
         }
         // recycle releases the TypedArray, so every attribute has to be read before this point.
         typedArray.recycle();
         mContext=context;
         //进度条背景画笔
         mProgressBarBgPain = new Paint();
         // 设置抗锯齿
         mProgressBarBgPain.setAntiAlias(true);
         //设置画笔宽度
         mProgressBarBgPain.setStrokeWidth(mProgressBarWidth);
         //设置画笔风格
         mProgressBarBgPain.setStyle(Paint.Style.STROKE);
         //画笔起始点和结束点的形状
         mProgressBarBgPain.setStrokeCap(Paint.Cap.ROUND);
         mProgressBarBgPain.setStrokeJoin(Paint.Join.ROUND);
         //进度条画笔
         mProgressBarPain = new Paint();
         // 设置抗锯齿
         mProgressBarPain.setAntiAlias(true);
         //设计画笔宽度
         mProgressBarPain.setStrokeWidth(mProgressBarWidth);
         mProgressBarPain.setStyle(Paint.Style.STROKE);
         mProgressBarPain.setStrokeCap(Paint.Cap.ROUND);
         //画笔起始点和结束点的形状风格 : 圆角
         mProgressBarPain.setStrokeJoin(Paint.Join.ROUND);
         //进度条文字画笔
         mProgressBarTextPain = new Paint();
         //设置抗锯齿
         mProgressBarTextPain.setAntiAlias(true);
         //设置画笔颜色
         mProgressBarTextPain.setColor(Color.parseColor("#ff607df0"));

         // Both paths are created once and reset before each rebuild in the draw helpers, so no
         // new Path is made per frame.
         mPathBg=new Path();
         mProgressBarPath=new Path();
         //初始角度
         mStartAngle = -220;
         //弧所对应的圆心角
         mSweetAngle =260;
         //设置该控件的范围值

         mMaxAngle=mSweetAngle;
         //设置进度条的最大值
         mMaxProgress = 60;
         //当前温度初始为0
         mTemperatureText="0";

     }

    private int dp2px(float dpValue, Context context) {
         final float scale = context.getResources().getDisplayMetrics().density;
         // Adding 0.5 before the int cast rounds to nearest: 15 dp at density 1.7 is 25.5, plus
         // 0.5 gives 26.
         return (int) (dpValue * scale + 0.5f);
     }
    private int dp2px(int dpValue) {
        return 0;
    }

     /**
      * 在对自定义的View进行初始化的时候，我们不能够获取布局大小，在View的
      * 构造方法中getWidth()与getHeight()得到都是0，只有在调用View的onMeasure过后才能
      * 通过getWidth()获取到大小，或者通过MeasureSpec获取大小。
      *
      * @param widthMeasureSpec
      * @param heightMeasureSpec
      */
     @Override
     protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
         // The setMeasuredDimension call below replaces whatever size the superclass stored, so
         // only measureSize decides the result.
         super.onMeasure(widthMeasureSpec, heightMeasureSpec);
         /**
          * 设置宽度
          */
         int width = measureSize(widthMeasureSpec);
         /**
          * 设置高度
          */
         int height = measureSize(heightMeasureSpec);
         /**
          * 保存测量宽度和测量高度
          */
         setMeasuredDimension(width, height);
     }

     private int measureSize(int measureSpec) {
         //测量的最终的结果
         int result = 0;
         //获取测量模式
         int mode = MeasureSpec.getMode(measureSpec);
         //从模式中获得测量的大小
         int size = MeasureSpec.getSize(measureSpec);
         // EXACTLY uses the given size, AT_MOST takes the smaller of 200 dp and the given size,
         // and UNSPECIFIED gives 0.
         if (mode == MeasureSpec.EXACTLY) {
             result = size;
         } else if (mode == MeasureSpec.AT_MOST) {
             //如果自定义的View计算的mWidth值[result]比测量得到的值[size]小很多的情况
             result = Math.min(dp2px(200, mContext), size);
         } else {
             result = 0;
         }
         return result;
     }

     /**
      * 重写该方法，因为我们在该方法中得到了View的大小，即 mWith ==getWidth(),mHeight==getHidth()
      *
      * @param w
      * @param h
      * @param oldw
      * @param oldh
      */
     @Override
     protected void onSizeChanged(int w, int h, int oldw, int oldh) {
         // The radius is a third of the larger side, e.g. a 600x450 view gets 200.
         super.onSizeChanged(w, h, oldw, oldh);
         //得到圆的半径
         mRadius=Math.max(w,h)/3;

     }

     private int scaleHeight = dp2px(10);
     @Override
     protected void onDraw(Canvas canvas) {
         // After the translate below, (0,0) is the dial centre, placed mRadius px from the left
         // and top edges; every draw helper uses coordinates around this origin. Drawing order
         // sets the stacking: text, grey arc, coloured arc over it, then ticks.
         super.onDraw(canvas);
         //平移画布将圆心移到正中心
         canvas.translate(mRadius,mRadius);
         // A fresh Paint is made each frame and used only for the tick marks.
         paint = new Paint();
         drawLab(canvas);//绘制进度条文字
         drawProgressBarBg(canvas);//绘制进度条背景
         drawProgress(canvas);//绘制进度条
         canvas.save();
         // Each of the 60 ticks turns the canvas another 4.5°, so 270° in total. The tick is drawn
         // mRadius px from the centre.
         canvas.rotate(-133);
         paint.setColor(Color.parseColor("#3CB7EA"));
         // A line from (0,-mRadius) points straight up at rotation 0; after -133° the ticks run
         // from 133° left of up to 132.5° right of it, just outside the arc's 130° either side.
         for (int i = 0; i < 60; i++) {
             canvas.drawLine(0, -mRadius, 0, -mRadius + scaleHeight, paint);
             canvas.rotate(4.5f);
         }
         canvas.rotate(90);
         paint.setColor(Color.parseColor("#E37364"));

     }

    /**
    *方法描述：设置进度的背景
    *@param
    *return
    */
     private void drawProgressBarBg(Canvas canvas) {
         mProgressBarBgPain.setColor(Color.parseColor("#EBEBEB"));
         // The float addArc overload needs API 21; on older versions nothing is added to the path
         // before it is drawn.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//判断版本号
             //把这个弧添加到mPathBg中
             mPathBg.reset();
             // The rect is inset by half the stroke width so the stroke, centred on the path,
             // stays within mRadius of the centre.
             mPathBg.addArc(
               -mRadius + mProgressBarWidth / 2, //左上角x坐标，
               -mRadius + mProgressBarWidth / 2,//左上角y坐标
               mRadius - mProgressBarWidth / 2,//右下角x坐标
               mRadius - mProgressBarWidth / 2,//右下角y坐标
               mStartAngle,//起始角度
               mSweetAngle//扫过的角度
             );
         }
         //绘制背景线
         canvas.drawPath(mPathBg, mProgressBarBgPain);
     }

    /**
    *方法描述：绘制进度
    *@param
    *return
    */
     private void drawProgress(Canvas canvas) {
         int[] cols = new int[]{
                 Color.GREEN,
                 Color.YELLOW,
                 Color.RED};
         //设置画布渲染器
         Matrix matrix=new Matrix();
         // SweepGradient starts at 3 o'clock and runs clockwise; rotating it 70° puts the
         // red-to-green seam at 70°, inside the bottom gap from 40° to 140°, so the visible arc
         // shows no colour jump.
         matrix.setRotate(70,0,0);
         Shader sweepGradient=new SweepGradient(0,0,cols,null);
         sweepGradient.setLocalMatrix(matrix);
         mProgressBarPain.setShader(sweepGradient);//设置渐变
         // Progress is clamped into 0..mMaxProgress and written back, e.g. 75 becomes 60 and -5
         // becomes 0.
         if (mCurrentProgress > mMaxProgress) {
             mCurrentProgress = mMaxProgress;
         } else if (mCurrentProgress < 0) {
             mCurrentProgress = 0;
         }
         //滑动角度=整个圈/最大进度*当前进度
         int end=mMaxAngle*mCurrentProgress/mMaxProgress;
         mProgressBarPath.reset();
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
             mProgressBarPath.addArc(
               -mRadius + mProgressBarWidth / 2,
               -mRadius + mProgressBarWidth / 2,
               mRadius - mProgressBarWidth / 2,
               mRadius - mProgressBarWidth / 2,
               mStartAngle,
               end
             );
         }
             canvas.drawPath(mProgressBarPath, mProgressBarPain);

     }

     /**
      * 根据当前可用区域来绘制进度条旁边的文字
      *
      * @param canvas
      */
     private void drawLab(Canvas canvas) {
         if (mProgressBarTextPain != null) {
         //设置字体大小
           mProgressBarTextPain.setTextSize(mTemperatureTextSize);
            String mText= mTemperatureText+"℃";
            float mTextWidth=mProgressBarTextPain.measureText(mText);

            mProgressBarTextPain.setColor(Color.parseColor("#607df0"));
            // The value text is centred by subtracting half its measured width, with its baseline
            // one text size below the centre.
            canvas.drawText(mText,-mTextWidth/2,mTemperatureTextSize,mProgressBarTextPain);

         }
         mProgressBarTextPain.setTextSize(mTemperatureLabSize);
        if(mTemperatureLabText!=null){
            float mTextLabelWidth=mProgressBarTextPain.measureText(mTemperatureLabText);
            // The caption's baseline sits its text size plus 10 px above the centre, placing it
            // over the value.
            canvas.drawText(mTemperatureLabText,-mTextLabelWidth/2,-mTemperatureLabSize-10,mProgressBarTextPain);
        }
     }
    /**
    *方法描述：开启步数变化的动画
    *@param
    *return
    */
     private void startAnimation(){
         // The animator reads mCurrentProgress as its end value, so the target must be stored
         // before this runs; each step then overwrites mCurrentProgress with the animated value.
         ValueAnimator valueAnimator=ValueAnimator.ofInt(0,mCurrentProgress);
         valueAnimator.setDuration(1000);
         valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
             @Override
             public void onAnimationUpdate(ValueAnimator animation) {
                    int currentValue= (int) animation.getAnimatedValue();
                    updateProgress(currentValue);
             }
         });
         valueAnimator.start();

     }

    /**
    *方法描述：动画的setter
    *@param
    *return
    */
     private   void updateProgress(int value){
         mCurrentProgress=value;
         // The text follows the animated value before drawProgress clamps it, so a target above 60
         // is printed as given while the arc stops at full.
         mTemperatureText=String.valueOf(value);
         invalidate();
     }


    /**
    *方法描述：自定义View的设置进度的方法
    *@param
    *return
    */
    public void setCurrentProgress(int currentProgress) {
        mCurrentProgress = currentProgress;
         // Each call starts a new one-second animation from 0 to the given value.
         startAnimation();
    }

    /**
     * 设置进度条的宽度
     */
    private int mProgressBarWidth;

    /**
     * 当前的进度
     */
    private int mCurrentProgress;
    /**
     * 设置进度条的最大的值，通过这个最大值，根据最大角度，
     */
    private int mMaxProgress;

    /**
     * 设置进度条旁边文字的大小
     */
    private int mTemperatureTextSize;
     /**
      * 当前温度
      */
    private String mTemperatureText;

    /**
     * 当前温度旁边的文字
     */
     private String mTemperatureLabText;
    /**
     * 当前文字大小
     */
     private int mTemperatureLabSize;
     /**
      * 进度条的背景画笔
      */
     private Paint mProgressBarBgPain;

     /**
      * 进度条画笔
      */
     private Paint mProgressBarPain;

     /**
      * 进度条文字画笔
      */
     private Paint mProgressBarTextPain;

     /**
      * 背景路径
      */
     private Path mPathBg;

     /**
      * 画正反面及进度条用了两个path避免滑动的过程出现伪影
      */
     private Path mProgressBarPath;
     private Paint paint;

     /**
      * 圆的半径
      */
     private int mRadius;

     /**
      * 设置弧的起始角度
      */
     private int mStartAngle;

     /**
      * 设置在起始角度下弧所经过的角度(即圆心角)
      */
     private int mSweetAngle;

     /**
      * 设置进度条的最大角度
      */
      private int mMaxAngle;
 }
