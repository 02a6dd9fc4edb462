/*
 * Runs at most one pending task after a delay derived from a distance. It posts an empty message
 * to a Handler on the given looper, which is the main looper by default, and runs the task when
 * that message arrives. The delay is the distance divided by a speed clamped between 5 and 20
 * km/h. Posting a different task replaces the pending one.
 */
package com.dordalix.sdk.guide;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dordalix.sdk.location.LocationTracker;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoRadiusHandler implements Handler.Callback {

    private static final float MIN_SPEED = 1.388889F; // 5km/h
    private static final float MAX_SPEED = 5.555556F; // 20km/h

    private final Handler handler;
    private final LocationTracker locationSource;

    private Runnable pendingTask;

    @Inject
    public AutoRadiusHandler(LocationTracker locationSource) {
        this(locationSource, Looper.getMainLooper());
    }

    public AutoRadiusHandler(LocationTracker locationSource,
            Looper mainThreadLooper) {
        this.locationSource = locationSource;
        handler = new Handler(mainThreadLooper, this);
    }

    public void cancel() {
        pendingTask = null;
        handler.removeMessages(0);
    }

    public void post(Runnable task, float metersAway) {
        if (isNewTask(task)) {
            cancel();
            schedule(task, metersAway);
        }
    }

    /**
     * The tracker reading is used as meters per second. Example: 100 m with a reading of 0.5 is
     * clamped to 1.388889, giving 100 / 1.388889 × 1000 ≈ 72000 ms; with a reading of 10 it is
     * clamped to 5.555556, giving ≈ 18000 ms.
     */
    private float toDelayMillis(float metersAway) {
        return metersAway / clampedSpeed() * 1000;
    }

    /**
     * Uses equals, so posting the task that is already pending keeps its original timer instead of
     * restarting it.
     */
    private boolean isNewTask(Runnable task) {
        return !task.equals(pendingTask);
    }

    private void schedule(Runnable task, float metersAway) {
        pendingTask = task;

        float delayMillis = toDelayMillis(metersAway);
        // The cast drops the fractional milliseconds.
        handler.sendEmptyMessageDelayed(0, (long) delayMillis);
    }

    private float clampedSpeed() {
        float speed = locationSource.getAccuracy();
        if (speed < MIN_SPEED) {
            speed = MIN_SPEED;
        } else if (speed > MAX_SPEED) {
            speed = MAX_SPEED;
        }
        return speed;
    }

    @Override
    public boolean handleMessage(Message msg) {
        pendingTask.run();
        pendingTask = null;
        return true;
    }
}
