/*
 * Adds no behaviour of its own: both constructors end in JustifyTextView's, and the one-argument
 * form passes null attributes through the two-argument one.
 */
package com.yy.yuanmengshengxue.view.textview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A TextView aligned at both edges; it justifies its lines as JustifyTextView does.
 */
public class AlignedTextView extends JustifyTextView {

    public AlignedTextView(Context context) {
        this(context, null);
    }

    public AlignedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
