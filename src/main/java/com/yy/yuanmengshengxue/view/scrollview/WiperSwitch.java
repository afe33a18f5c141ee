/*
 * A two-state toggle drawn from three bitmaps. init registers the view as its own touch listener,
 * so onTouch sees every touch. Only ACTION_UP flips nowstate, moves nowx to 0 or the background
 * width and notifies the listener. onDraw picks the background by comparing nowx with half the
 * background width, and places the slider at the left or right end by nowstate. setchecked changes
 * the same two fields without notifying anyone.
 */
package com.yy.yuanmengshengxue.view.scrollview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.yy.yuanmengshengxue.R;

public class WiperSwitch extends View implements View.OnTouchListener {
    private boolean nowstate;
    private boolean onSlip;
    private Bitmap btn_on;
    private Bitmap btn_off;
    private Bitmap sliperbtn;
    private float downx;
    private float nowx;
    private OnChangedListener listener;

    public WiperSwitch(Context context) {
        super(context);
        init();
        nowstate = false;//将其设置为关
        onSlip = false;
    }

    public WiperSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        nowstate = false;//将其设置为关
        onSlip = false;
    }

    /**
     * The bitmaps are decoded once per instance. onDraw reads their widths, so every draw relies
     * on these decodes having succeeded.
     */
    private void init() {
        btn_on = BitmapFactory.decodeResource(getResources(), R.mipmap.switch_button01);
        btn_off = BitmapFactory.decodeResource(getResources(), R.mipmap.switch_button02);
        sliperbtn = BitmapFactory.decodeResource(getResources(), R.mipmap.switch_path);
        setOnTouchListener(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Matrix matrix = new Matrix();
        Paint paint = new Paint();
        float x;
        // nowx changes in setchecked and on each touch toggle (0 or the background width), so the
        // background half follows the current state.
        if (nowx <= (btn_on.getWidth() / 2)) {//滑动到前半段与后半段的背景不同,在此做判断
            canvas.drawBitmap(btn_off, matrix, paint);//画出关闭时的背景
        } else {
            canvas.drawBitmap(btn_on, matrix, paint);//画出打开时的背景
        }
        if (nowstate) {//如果设置为打开,则将上面的开关按钮移至右端,只要单击
            //就直接到达指定位置
            x = btn_on.getWidth() - sliperbtn.getWidth() + 8;
        } else {
            x = 8;//不紧靠边框,为8
        }
        if (x < 0)
            x = 0;
        else if (x > btn_on.getWidth() - sliperbtn.getWidth())
            x = btn_on.getWidth() - sliperbtn.getWidth();//对滑动进行限制,不可过界
        // The slider is drawn 8 px down from the top, matching the 8 px left inset used when off.
        canvas.drawBitmap(sliperbtn, x, 8, paint);//画出滑块
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:


                break;
            case MotionEvent.ACTION_MOVE:

                break;
            //以下是离开时的状态
            case MotionEvent.ACTION_UP:
                nowstate = !nowstate;//切换开关状态
                // This keeps nowx in step with nowstate, so onDraw's half-width test picks the
                // matching background.
                nowx = nowstate ? btn_off.getWidth() : 0;
                if (listener != null)
                    listener.onchanged(this, nowstate);//此处表示状态被监听到改变就放回最新的状态
                break;
            default:
                break;
        }
        // Every action, including DOWN and MOVE, schedules a redraw, even though only UP changes
        // state.
        invalidate();
        return true;//这里是true,表示此次事件被消耗处理掉了,不再被传递处理
    }

    /**
     * No listener call and no invalidate here, so the new state shows only on the next draw.
     */
    public void setchecked(boolean checked) {//用来在外部进行控制状态
        if (checked) {//若传入的状态是true,则
            nowx = btn_off.getWidth();//获得背景的长度
        } else {
            nowx = 0;
        }
        nowstate = checked;
    }

    public void setonchangedlistener(OnChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Called only from ACTION_UP, with the state after the flip.
     */
    public interface OnChangedListener {
        void onchanged(WiperSwitch wiperSwitch, boolean checkstate);
    }

}
