/*
 * A span that draws a fixed string in place of the characters it covers, ignoring those
 * characters. Its width is the measured width of that string.
 */
package com.dordalix.sdk.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class TextSpan extends ReplacementSpan {

    private final String text;

    public TextSpan(String text) {
        this.text = text;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        canvas.drawText(this.text, x, y, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        // The measured width is truncated to whole pixels, and fm is left unchanged.
        return (int) paint.measureText(this.text);
    }

}
