/*
 * A TextView that forces a single scrolling line and starts its marquee at once.
 */
package com.yy.yuanmengshengxue.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A one-line TextView whose text scrolls without end, without needing focus.
 */
public class MarqueeTextView extends TextView {

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The marquee needs a single line, and it scrolls only when the text is wider than the
        // view.
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 makes the marquee repeat indefinitely.
        setMarqueeRepeatLimit(-1);
        // The marquee runs while the view is selected or focused.
        setSelected(true);
    }
}
