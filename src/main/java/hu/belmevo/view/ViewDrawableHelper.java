/*
 * Manages an optional Drawable for a host View: reads it from the viewDrawable styleable attribute
 * at construction, registers the view as its callback, and draws it when asked. setDrawable also
 * adjusts the view's willNotDraw flag so drawing happens while a drawable is set, falling back to
 * the view's original flag when it is cleared. The host must forward drawing and size changes to
 * draw and setBounds.
 */
package hu.belmevo.view;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import hu.belmevo.StyleableIds;

public class ViewDrawableHelper {

    private final View view;

    /**
     * The view's flag captured before any drawable is set, used to restore the original setting
     * when the drawable is removed.
     */
    private final boolean willNotDraw;

    private Drawable drawable;

    public ViewDrawableHelper(View view, AttributeSet attrs) {
        this.view = view;
        willNotDraw = view.willNotDraw();

        final TypedArray a = view.getContext().obtainStyledAttributes(attrs,
                StyleableIds.viewDrawable, 0, 0);

        try {
            // Index 0 is the first attribute of the styleable array; if it is absent the result is
            // null and no drawable is set.
            Drawable drawable = a.getDrawable(0);
            setDrawable(drawable);
        } finally {
            a.recycle();
        }
    }

    public void setDrawable(Drawable drawable) {
        if (this.drawable != drawable) {
            if (this.drawable != null) {
                this.drawable.setCallback(null);
            }

            this.drawable = drawable;

            final boolean hasDrawable = drawable != null;

            if (hasDrawable) {
                drawable.setCallback(view);
            }

            view.setWillNotDraw(!hasDrawable && willNotDraw);
        }
    }

    public void draw(Canvas canvas) {
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    /**
     * Only w and h are used: the drawable is placed from 0,0 to w by h, and top and left have no
     * effect.
     */
    public void setBounds(int w, int h, int top, int left) {
        if (drawable != null) {
            drawable.setBounds(0, 0, w, h);
        }
    }
}
