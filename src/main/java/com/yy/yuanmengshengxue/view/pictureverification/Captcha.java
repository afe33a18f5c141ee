/*
 * Builds a slide-to-fit picture puzzle from three stacked children: a picture panel, a SeekBar and
 * a hint line. The SeekBar's progress, 0 to SEEK_MAX, reaches the panel as a fraction that places
 * the movable piece. Releasing the thumb runs check, which compares that fraction with the gap's
 * position. Setting a picture calls restart, which picks a new gap and returns the thumb. Misses
 * and start time live on the outer view; gap and piece positions live in PictureView.
 */
package com.yy.yuanmengshengxue.view.pictureverification;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.Random;

/**
 * Slider picture captcha. A square piece is cut out of the picture at a random place; dragging the
 * slider moves the piece along the same row, and letting go close enough to the gap passes. Each
 * miss puts the slider back; after MAX_FAILED misses the slider is locked. The listener's answer
 * is shown under the slider.
 */
public class Captcha extends LinearLayout {

    /**
     * Each method returns the text to show in the hint line; the view does not keep it.
     */
    public interface CaptchaListener {
        /**
         * @param time milliseconds from the first touch of the slider to the pass
         */
        String onAccess(long time);

        /**
         * @param count misses so far
         */
        String onFailed(int count);

        String onMaxFailed();
    }

    /**
     * The third miss locks the slider; nothing in this class resets the count, not even restart.
     */
    private static final int MAX_FAILED = 3;
    /**
     * Progress 0 to 1000 maps to offsets 0.0 to 1.0 in steps of 0.001.
     */
    private static final int SEEK_MAX = 1000;

    private final PictureView pictureView;
    private final SeekBar seekBar;
    private final TextView hintView;
    private CaptchaListener captchaListener;
    private int failedCount;
    /**
     * Zero means the timer has not started; set on the first touch and cleared by restart.
     */
    private long startTime;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        pictureView = new PictureView(context);
        // The panel is 160dp high and as wide as the captcha; the piece is a quarter of the
        // panel's shorter side.
        addView(pictureView, new LayoutParams(LayoutParams.MATCH_PARENT, dp(160)));

        seekBar = new SeekBar(context);
        seekBar.setMax(SEEK_MAX);
        LayoutParams seekParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        seekParams.topMargin = dp(12);
        addView(seekBar, seekParams);

        hintView = new TextView(context);
        hintView.setGravity(Gravity.CENTER);
        hintView.setTextColor(Color.parseColor("#666666"));
        hintView.setText("拖动滑块完成拼图");
        LayoutParams hintParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        hintParams.topMargin = dp(8);
        addView(hintView, hintParams);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Also fires on a setProgress(0) from code, so putting the thumb back moves the
                // piece back too.
                pictureView.setOffset((float) progress / SEEK_MAX);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                // Keeps only the first touch, so the time given to onAccess includes every failed
                // try since the last restart.
                if (startTime == 0) {
                    startTime = System.currentTimeMillis();
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // The check runs only when the finger lifts, not while dragging.
                check();
            }
        });
    }

    public void setCaptchaListener(CaptchaListener captchaListener) {
        this.captchaListener = captchaListener;
    }

    /**
     * Loads the picture from a URL; the puzzle starts again once it has arrived.
     */
    public void setBitmap(String url) {
        // The old picture and gap stay until the load finishes; a failed load changes nothing, as
        // only onResourceReady is handled.
        Glide.with(getContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                pictureView.setBitmap(resource);
                restart();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * Uses a drawable or mipmap resource as the picture and starts the puzzle again.
     */
    public void setBitmap(int resId) {
        // decodeResource returns null for a resource it cannot decode as a bitmap, and the panel
        // then draws its gradient.
        pictureView.setBitmap(BitmapFactory.decodeResource(getResources(), resId));
        restart();
    }

    /**
     * Sets the slider's track and thumb drawables.
     */
    public void setSeekBarStyle(int progressDrawable, int thumbDrawable) {
        seekBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), progressDrawable));
        seekBar.setThumb(ContextCompat.getDrawable(getContext(), thumbDrawable));
    }

    /**
     * New gap, slider back at the start. The miss count is kept, so a locked slider stays locked.
     */
    private void restart() {
        pictureView.newGap();
        // newGap already set the offset to 0, which matters when progress is already 0 and this
        // call reports no change.
        seekBar.setProgress(0);
        startTime = 0;
    }

    private void check() {
        if (pictureView.matches()) {
            // A pass disables the slider; nothing here enables it again.
            seekBar.setEnabled(false);
            // For example a first touch at t and a passing release at t+2500 report 2500, failed
            // tries included.
            long time = System.currentTimeMillis() - startTime;
            if (captchaListener != null) {
                hintView.setText(captchaListener.onAccess(time));
            }
            return;
        }
        failedCount++;
        // Returning the thumb also slides the piece back to the left edge through
        // onProgressChanged.
        seekBar.setProgress(0);
        // With MAX_FAILED 3, misses one and two report onFailed(1) and onFailed(2); the third
        // reports onMaxFailed instead.
        if (failedCount >= MAX_FAILED) {
            seekBar.setEnabled(false);
            if (captchaListener != null) {
                hintView.setText(captchaListener.onMaxFailed());
            }
        } else if (captchaListener != null) {
            hintView.setText(captchaListener.onFailed(failedCount));
        }
    }

    private int dp(float value) {
        // The cast truncates to whole pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /**
     * Draws the picture, the dark gap and the piece at the slider's place. Without a picture it
     * draws a colour gradient of its own.
     */
    private static class PictureView extends View {
        private final Random random = new Random();
        /**
         * FILTER_BITMAP_FLAG smooths both the stretched picture and the copied piece.
         */
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        private final Paint gapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private Bitmap bitmap;
        /**
         * The picture redrawn at the panel's size, built lazily by picture() and dropped when the
         * bitmap or size changes.
         */
        private Bitmap scaled;
        /**
         * Gap position as a fraction of the room the piece can move in, and the slider's place.
         */
        private float gapX;
        /**
         * Vertical place of gap and piece, 0 to 1, as a fraction of the height left once the
         * piece's size is taken off.
         */
        private float gapY;
        /**
         * The piece's place from the slider, 0 to 1; piece and gap share a row, so only this
         * changes while dragging.
         */
        private float offset;

        PictureView(Context context) {
            super(context);
            gapPaint.setColor(Color.argb(160, 0, 0, 0));
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(3);
            borderPaint.setColor(Color.WHITE);
            // A gap exists from the start, so the panel can draw before any picture is set.
            newGap();
        }

        void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            scaled = null;
            invalidate();
        }

        void newGap() {
            // The gap lies in the right two thirds, so the piece never starts on it.
            gapX = 0.4f + random.nextFloat() * 0.6f;
            // Any value 0 to 1 works, because onDraw scales it by the height minus the piece size,
            // keeping the piece inside.
            gapY = random.nextFloat();
            offset = 0;
            invalidate();
        }

        void setOffset(float offset) {
            this.offset = offset;
            invalidate();
        }

        /**
         * Close enough: within a tenth of the piece's size.
         */
        boolean matches() {
            int width = getWidth();
            int size = pieceSize();
            // With the panel no wider than the piece there is no pixel room, so a fixed tolerance
            // on the fractions is used instead.
            if (width <= size) {
                return Math.abs(offset - gapX) < 0.03f;
            }
            // For a 400 by 160 panel the piece is 40 and the room 360; 4 px of tolerance is 4/360,
            // about 0.011, or 11 slider steps.
            return Math.abs(offset - gapX) * (width - size) <= size / 10f;
        }

        private int pieceSize() {
            // At least 1 px, so a panel with no size still has a piece.
            return Math.max(1, Math.min(getWidth(), getHeight()) / 4);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            // The cached picture has the old size, so the next draw rebuilds it.
            scaled = null;
        }

        private Bitmap picture() {
            int width = getWidth();
            int height = getHeight();
            // Gives null before the panel has a size; onDraw then draws nothing.
            if (scaled == null && width > 0 && height > 0) {
                scaled = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(scaled);
                if (bitmap != null) {
                    // Stretches the whole bitmap to the panel without keeping its aspect ratio.
                    canvas.drawBitmap(bitmap, null, new Rect(0, 0, width, height), paint);
                } else {
                    Paint fill = new Paint();
                    fill.setShader(new LinearGradient(0, 0, width, height,
                            new int[]{Color.parseColor("#4FACFE"), Color.parseColor("#00F2FE"),
                                    Color.parseColor("#FFB347")}, null, Shader.TileMode.CLAMP));
                    canvas.drawRect(0, 0, width, height, fill);
                    Paint dots = new Paint(Paint.ANTI_ALIAS_FLAG);
                    dots.setColor(Color.argb(90, 255, 255, 255));
                    for (int i = 0; i < 12; i++) {
                        // Positions come from multiples of 37 and 53 taken mod 100, so they are
                        // the same every time; i = 1 puts a dot at 37% across and 53% down.
                        canvas.drawCircle(width * ((i * 37) % 100) / 100f, height * ((i * 53) % 100) / 100f,
                                height / 8f, dots);
                    }
                }
            }
            return scaled;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            Bitmap picture = picture();
            if (picture == null) {
                return;
            }
            canvas.drawBitmap(picture, 0, 0, paint);
            int size = pieceSize();
            // For a 400 px wide panel with 40 px pieces the room is 360, so offset 0.5 puts the
            // piece's left edge at 180.
            int room = Math.max(0, getWidth() - size);
            int top = (int) (gapY * Math.max(0, getHeight() - size));
            int gapLeft = (int) (gapX * room);
            // The gap is darkened on the panel first, so a matching piece covers it.
            canvas.drawRect(gapLeft, top, gapLeft + size, top + size, gapPaint);

            float pieceLeft = offset * room;
            // The piece copies the gap's pixels from the cached picture, so it blends in only when
            // lined up with the gap.
            Rect source = new Rect(gapLeft, top, gapLeft + size, top + size);
            RectF target = new RectF(pieceLeft, top, pieceLeft + size, top + size);
            canvas.drawBitmap(picture, source, target, paint);
            // The white outline keeps the piece visible even where its pixels match the picture
            // behind it.
            canvas.drawRect(target, borderPaint);
        }
    }
}
