/*
 * Placeholder view that inflates a fixed layout into a FrameLayout; each of its three constructors
 * runs the same inflation.
 */
package com.dordalix.sdk.rating.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dordalix.sdk.LayoutIds2;

public class NoReviewItem extends FrameLayout {

    public NoReviewItem(Context context) {
        super(context, null);
        inflateLayout(context);
    }

    private void inflateLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Passing this as root attaches the inflated children directly to the frame.
        inflater.inflate(LayoutIds2.noReviewItem, this);
    }

    public NoReviewItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
    }

    public NoReviewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }
}
