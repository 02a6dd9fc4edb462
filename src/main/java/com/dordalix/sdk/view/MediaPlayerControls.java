package com.dordalix.sdk.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The full media player controls, inflated from layouts.
 */
public class MediaPlayerControls extends AbstractMediaPlayerControls {

    public MediaPlayerControls(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
