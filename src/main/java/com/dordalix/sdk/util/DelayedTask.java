/*
 * Posts a runnable to a handler after a fixed delay, using the main thread's looper by default.
 * schedule first removes any pending post of the same runnable, so repeated calls restart the
 * delay instead of queueing several runs.
 */
package com.dordalix.sdk.util;

import android.os.Handler;
import android.os.Looper;

public class DelayedTask {
    private final Runnable task;
    private final Handler handler;
    private final long delayMillis;

    public DelayedTask(Runnable task, long delayMillis) {
        this(new Handler(Looper.getMainLooper()), task, delayMillis);
    }

    public void schedule() {
        cancel();
        handler.postDelayed(task, delayMillis);
    }

    public DelayedTask(Handler handler, Runnable task, long delayMillis) {
        this.handler = handler;
        this.task = task;
        this.delayMillis = delayMillis;
    }

    public void cancel() {
        // Removes only pending posts of this exact runnable on this handler.
        handler.removeCallbacks(task);
    }
}
