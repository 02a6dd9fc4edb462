package com.dordalix.sdk.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The media player controls of small screens such as the gallery, inflated from layouts.
 */
public class CompactMediaPlayerControls extends AbstractMediaPlayerControls {

    public CompactMediaPlayerControls(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
