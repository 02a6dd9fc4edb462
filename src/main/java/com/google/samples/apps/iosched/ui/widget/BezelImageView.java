package com.google.samples.apps.iosched.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;

import com.dordalix.sdk.BezelImageViewAttrs;

/**
 * ImageView whose content is masked by an optional background drawable, with an optional
 * foreground drawable drawn on top. When enabled, the content is desaturated while pressed.
 */
public class BezelImageView extends AppCompatImageView {
    private Rect bounds;
    private RectF boundsF;

    private int cachedWidth;
    private int cachedHeight;
    private boolean dimOnPress = false;
    private boolean cacheValid = false;

    private Paint dimPaint;
    private Paint maskPaint;

    private ColorMatrixColorFilter grayscaleFilter;

    private Drawable foreground;
    private Drawable background;

    private Bitmap buffer;


    //region Constructors
    public BezelImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads the mask and overlay drawables and the press-dimming flag from attributes. Both
     * drawables get this view as their callback, so their invalidations reach invalidateDrawable.
     */
    public BezelImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray array = context.obtainStyledAttributes(attrs, BezelImageViewAttrs.STYLEABLE, defStyleAttr, 0);
        background = array.getDrawable(BezelImageViewAttrs.BACKGROUND);
        if (background != null) background.setCallback(this);
        foreground = array.getDrawable(BezelImageViewAttrs.FOREGROUND);
        if (foreground != null) foreground.setCallback(this);
        dimOnPress = array.getBoolean(BezelImageViewAttrs.DIM_ON_PRESS, dimOnPress);
        array.recycle();

        dimPaint = new Paint();
        dimPaint.setColor(Color.BLACK);

        maskPaint = new Paint();
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // Initially a single pixel buffer, will get resized once view bounds are known
        buffer = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);

        // The grayscale filter exists only when dimming is enabled. Every use of it below is
        // guarded by dimOnPress, so it is never applied while null.
        if (dimOnPress) {
            ColorMatrix desaturateMatrix = new ColorMatrix();
            desaturateMatrix.setSaturation(0);
            grayscaleFilter = new ColorMatrixColorFilter(desaturateMatrix);
        }
    }
    //endregion


    //region Drawable
    @Override
    protected boolean verifyDrawable(Drawable who) {
        // The foreground and background are not the view's own drawable, so they must be accepted
        // here for invalidation and scheduling from them to be honored.
        return who == foreground || who == background || super.verifyDrawable(who);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (foreground != null && foreground.isStateful())
            foreground.setState(getDrawableState());
        if (background != null && background.isStateful())
            background.setState(getDrawableState());

        if (isDuplicateParentStateEnabled()) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        if (drawable == foreground || drawable == background) {
            invalidate();
        } else {
            super.invalidateDrawable(drawable);
        }
    }
    //endregion


    //region Drawing
    @Override
    protected void onDraw(Canvas canvas) {
        if (bounds == null) return; // dont draw until bounds initialized
        int saveCount;

        // get current image size
        int currentWidth = bounds.width();
        int currentHeight = bounds.height();

        if (currentWidth == 0 || currentHeight == 0) {
            // no reason to execute this code if we have no image bounds
            return;
        }

        // The buffer is redrawn whenever the cache flag is unset or the view size has changed.
        if (!cacheValid || currentWidth != cachedWidth || currentHeight != cachedHeight) {

            if (currentWidth == cachedWidth && currentHeight == cachedHeight) {
                // Same size: clear to transparent so the previous frame does not show through the
                // new masked drawing.
                buffer.eraseColor(0);
            } else {
                // Release the old buffer before allocating one of the new size
                buffer.recycle();
                // cachedWidth and cachedHeight start at 0, and a zero size returns early above. So
                // the first real draw always lands here and replaces the 1x1 buffer.
                buffer = Bitmap.createBitmap(currentWidth, currentHeight, Bitmap.Config.ARGB_8888);
                cachedWidth = currentWidth;
                cachedHeight = currentHeight;
            }

            Canvas bufferCanvas = new Canvas(buffer);

            if (background != null) {
                // We have a background: draw it and use its alpha channel as a mask for the view

                saveCount = bufferCanvas.save();
                background.draw(bufferCanvas);

                // SRC_IN keeps the layer's content only where the background already has alpha.
                // The color filter desaturates the content as the layer is composited.
                maskPaint.setColorFilter((dimOnPress && isPressed()) ? grayscaleFilter : null);
                bufferCanvas.saveLayer(boundsF, maskPaint, Canvas.ALL_SAVE_FLAG);
                super.onDraw(bufferCanvas);
                bufferCanvas.restoreToCount(saveCount);
            }
            else if (dimOnPress && isPressed()) {
                // No background: draw onto a black layer whose alpha channel then serves as the mask, contents of view remain the same

                saveCount = bufferCanvas.save();
                // An opaque black rect lets every pixel pass the SRC_IN mask, so the content shows
                // unclipped but desaturated.
                bufferCanvas.drawRect(0, 0, cachedWidth, cachedHeight, dimPaint);

                maskPaint.setColorFilter(grayscaleFilter);
                bufferCanvas.saveLayer(boundsF, maskPaint, Canvas.ALL_SAVE_FLAG);
                super.onDraw(bufferCanvas);
                bufferCanvas.restoreToCount(saveCount);
            }
            else {
                // No background, no pressed state: draw the view as usual
                super.onDraw(bufferCanvas);
            }

            // We have a foreground: draw it on top of everything else
            if (foreground != null) {
                foreground.draw(bufferCanvas);
            }
        }

        // bounds always starts at 0,0, so the buffer is drawn at the view's own origin.
        canvas.drawBitmap(buffer, bounds.left, bounds.top, null);
    }
    //endregion


    //region Lifecycle
    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        final boolean changed = super.setFrame(l, t, r, b);
        // Bounds are in view-local coordinates. For a frame from (10,20) to (110,70) this is
        // 0,0,100,50, the size the buffer is built to.
        bounds = new Rect(0, 0, r - l, b - t);
        boundsF = new RectF(bounds);

        if (foreground != null) foreground.setBounds(bounds);
        if (background != null) background.setBounds(bounds);

        if (changed) {
            // A changed frame forces the buffer to be redrawn on the next onDraw.
            cacheValid = false;
        }

        return changed;
    }
    //endregion
}
