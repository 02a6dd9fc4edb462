/*
 * Frame layout whose background is a rounded-rectangle outline drawn by the nested
 * PhoneBackgroundDrawable. Each constructor chains to the three-argument one, which builds the
 * drawable from the context's resources and installs it as the background. The drawable reads its
 * stroke width and corner radius from dimension resources once, in its constructor. At draw time
 * it strokes the current bounds with the configured colour, keeping any alpha set from outside.
 */
package hu.belmevo.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import hu.belmevo.R;

public class FrameLayoutWithPhoneInTheBackground extends FrameLayout {

    public FrameLayoutWithPhoneInTheBackground(Context context) {
        this(context, null);
    }

    public FrameLayoutWithPhoneInTheBackground(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FrameLayoutWithPhoneInTheBackground(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);

        // A fresh drawable is created for each layout, so alpha or colour filter changes on one
        // view's background do not reach another view.
        PhoneBackgroundDrawable backgroundDrawable = new PhoneBackgroundDrawable(context.getResources());
        setBackgroundDrawable(backgroundDrawable);
    }

    /**
     * Draws a rounded rectangle stroke along the bounds.
     */
    public static class PhoneBackgroundDrawable extends Drawable {

        private final int strokeColor;
        private float density;
        private final Paint strokePaint = new Paint();
        private int strokeWidth;
        private float cornerRadius;
        private final int primaryColor;

        /**
         * Defaults to a blue primary colour and a white stroke.
         */
        public PhoneBackgroundDrawable(Resources resources) {
            this(resources, Color.parseColor("#2196f3"), Color.WHITE);
        }

        public PhoneBackgroundDrawable(Resources resources, int primaryColor, int strokeColor) {
            super();
            this.primaryColor = primaryColor;
            this.strokeColor = strokeColor;

            density = resources.getDisplayMetrics().density;
            // getDimensionPixelSize turns the stroke width into a whole number of pixels, while
            // getDimension keeps the corner radius as a fractional pixel value.
            strokeWidth = resources.getDimensionPixelSize(R.dimen.phone_bg_stroke_width);
            cornerRadius = resources.getDimension(R.dimen.phone_bg_stroke_corner_radius);

            strokePaint.setColor(strokeColor);
            strokePaint.setStrokeWidth(strokeWidth);
            strokePaint.setStrokeCap(Paint.Cap.ROUND);
            strokePaint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            RectF bounds = new RectF(getBounds());

            // Paint.setColor also replaces the paint's alpha with the colour's own alpha, so the
            // alpha set through setAlpha is read first and put back afterwards; otherwise a fade
            // applied to the drawable would be lost on every draw.
            int alpha = strokePaint.getAlpha();
            strokePaint.setColor(strokeColor);
            strokePaint.setAlpha(alpha);
            // Only the outline is painted, centred on the bounds' edges, so half of strokeWidth
            // falls outside the bounds.
            strokePaint.setStyle(Paint.Style.STROKE);
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, strokePaint);
        }

        @Override
        public void setAlpha(int alpha) {
            strokePaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            strokePaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
