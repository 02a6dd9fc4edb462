/*
 * Records the direction of the last swipe. A down event stores the start point and clears the
 * direction, and an up event compares the end point with it. A horizontal move beyond 100 px sets
 * LR or RL; otherwise a vertical move beyond 100 px sets TB or BT. Every path returns false, so
 * the event is never consumed. Callers read the result through getDirection or hasDirection.
 */
package com.dordalix.sdk.direction;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

public class SwipeDetector implements View.OnTouchListener {
    private float downX;
    private float downY;
    private SwipeDirection direction = SwipeDirection.None;
    private float upX;
    private float upY;

    public enum SwipeDirection {
        LR,
        RL,
        TB,
        BT,
        None
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP; every other action is ignored.
        if (action == 0) {
            this.downX = motionEvent.getX();
            this.downY = motionEvent.getY();
            this.direction = SwipeDirection.None;
            return false;
        }
        if (action != 1) {
            return false;
        }
        this.upX = motionEvent.getX();
        this.upY = motionEvent.getY();
        // Start minus end, so a negative value means the finger moved right or down. Down at x=50
        // and up at x=300 gives -250, which is LR.
        float deltaX = this.downX - this.upX;
        float deltaY = this.downY - this.upY;
        // The horizontal test runs first, so a diagonal beyond 100 px on both axes counts as
        // horizontal.
        if (Math.abs(deltaX) > 100.0f) {
            if (deltaX < 0.0f) {
                Log.i("SwipeDetector", "Swipe Left to Right");
                this.direction = SwipeDirection.LR;
                return false;
            }
            if (deltaX > 0.0f) {
                Log.i("SwipeDetector", "Swipe Right to Left");
                this.direction = SwipeDirection.RL;
            }
            return false;
        }
        // Moves of 100 px or less on both axes leave the direction at None.
        if (Math.abs(deltaY) <= 100.0f) {
            return false;
        }
        if (deltaY < 0.0f) {
            Log.i("SwipeDetector", "Swipe Top to Bottom");
            this.direction = SwipeDirection.TB;
            return false;
        }
        if (deltaY > 0.0f) {
            Log.i("SwipeDetector", "Swipe Bottom to Top");
            this.direction = SwipeDirection.BT;
        }
        return false;
    }

    public SwipeDirection getDirection() {
        return this.direction;
    }

    public boolean hasDirection() {
        return this.direction != SwipeDirection.None;
    }
}
