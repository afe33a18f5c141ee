/*
 * Shows as its text the number of days until the next 7 June. The count is recomputed when the
 * view is built and again each time it is attached to a window, not while it stays attached.
 */
package com.yy.yuanmengshengxue.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Calendar;

/**
 * Shows the days left until the gaokao, which starts on 7 June: this year's until that day,
 * then next year's.
 */
public class CountDownView extends TextView {

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // Set at construction so the text exists before the first layout.
        update();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Recomputed on each attach, so a view kept across days is current when shown again.
        update();
    }

    private void update() {
        setText("距离高考还有" + daysLeft(Calendar.getInstance()) + "天");
    }

    static int daysLeft(Calendar now) {
        // The time of day is cleared so only calendar days are compared.
        Calendar today = Calendar.getInstance();
        today.clear();
        today.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        Calendar exam = Calendar.getInstance();
        exam.clear();
        exam.set(now.get(Calendar.YEAR), Calendar.JUNE, 7);
        // On 7 June itself today equals exam, so the count is 0; from the next day it counts to
        // the following year's date.
        if (today.after(exam)) {
            exam.add(Calendar.YEAR, 1);
        }
        int days = 0;
        // Stepping a day at a time handles month lengths and leap years, and runs at most about
        // 366 times; two days before the exam day it returns 2.
        while (today.before(exam)) {
            today.add(Calendar.DAY_OF_MONTH, 1);
            days++;
        }
        return days;
    }
}
