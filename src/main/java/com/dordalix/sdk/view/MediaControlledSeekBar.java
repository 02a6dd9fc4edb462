package com.dordalix.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The seek bar of the media controls. While nothing plays it shows the idle state and ignores
 * drags, so a paused item is not moved by accident.
 */
public class MediaControlledSeekBar extends AppCompatSeekBar {

    private boolean playing;

    public MediaControlledSeekBar(Context context) {
        super(context);
    }

    public MediaControlledSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaControlledSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIsPlaying(boolean playing) {
        this.playing = playing;
        // Drawables with an activated state show the playing look.
        setActivated(playing);
    }

    public boolean isPlaying() {
        return playing;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return playing && super.onTouchEvent(event);
    }
}
