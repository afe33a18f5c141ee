/*
 * Draws the text line by line from TextView's own Layout instead of calling super.onDraw once a
 * layout exists, so wrapping and line positions still come from TextView. onDraw walks the lines
 * and strips trailing whitespace with trimEnd. It then draws each line in one piece or hands it to
 * drawJustified, which places code points one at a time with an even extra gap. Before the first
 * layout pass the default drawing runs.
 */
package com.yy.yuanmengshengxue.view.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView whose lines are justified: the room left on a line is shared out between its
 * characters, so Chinese text without spaces lines up at both edges. The last line of each
 * paragraph stays left-aligned. Lines past getMaxLines() are not drawn.
 */
public class JustifyTextView extends TextView {

    public JustifyTextView(Context context) {
        this(context, null);
    }

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        // Until TextView has built a layout there are no line breaks to follow, so the stock
        // drawing is used.
        if (layout == null) {
            super.onDraw(canvas);
            return;
        }
        TextPaint paint = getPaint();
        // Colour and drawable state are put on the paint here because the text is drawn directly
        // rather than through super.onDraw.
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();

        CharSequence text = layout.getText();
        float left = getCompoundPaddingLeft();
        float top = getExtendedPaddingTop();
        float width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        int lineCount = layout.getLineCount();
        int shown = getMaxLines() >= 0 ? Math.min(lineCount, getMaxLines()) : lineCount;

        for (int i = 0; i < shown; i++) {
            String line = text.subSequence(layout.getLineStart(i), layout.getLineEnd(i)).toString();
            float baseline = top + layout.getLineBaseline(i);
            // Tested before trimEnd drops the newline: a line ending in \n, or the layout's last
            // line, closes a paragraph and is drawn left-aligned.
            boolean paragraphEnd = i == lineCount - 1 || line.endsWith("\n");
            line = trimEnd(line);
            // Fewer than two code points leave no gap to widen, and drawJustified would divide by
            // zero gaps.
            if (paragraphEnd || line.codePointCount(0, line.length()) < 2) {
                canvas.drawText(line, left, baseline, paint);
            } else {
                drawJustified(canvas, line, left, baseline, width, paint);
            }
        }
    }

    private static void drawJustified(Canvas canvas, String line, float left, float baseline,
                                      float width, TextPaint paint) {
        int count = line.codePointCount(0, line.length());
        // Spare width is split over the gaps between code points: a 300 px width, a 240 px line
        // and 7 code points give (300 - 240) / 6 = 10 px after each character.
        float space = (width - paint.measureText(line)) / (count - 1);
        // A line wider than the view gets no extra spacing rather than a negative gap that would
        // squeeze it.
        if (space < 0) {
            space = 0;
        }
        float x = left;
        int index = 0;
        while (index < line.length()) {
            // Stepping by code points keeps a surrogate pair together as one drawn string.
            int next = line.offsetByCodePoints(index, 1);
            String character = line.substring(index, next);
            canvas.drawText(character, x, baseline, paint);
            x += paint.measureText(character) + space;
            index = next;
        }
    }

    /**
     * Removes trailing whitespace, including a paragraph's newline, so it is neither drawn nor
     * counted; an all-whitespace line becomes empty.
     */
    private static String trimEnd(String line) {
        int end = line.length();
        while (end > 0 && Character.isWhitespace(line.charAt(end - 1))) {
            end--;
        }
        return line.substring(0, end);
    }
}
