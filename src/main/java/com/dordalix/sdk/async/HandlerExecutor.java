/*
 * Executor that runs each command on a Handler's looper thread, in posting order; the no-argument
 * constructor targets the main looper.
 */
package com.dordalix.sdk.async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs commands by posting them to a {@link Handler}.
 */
public class HandlerExecutor implements Executor {
    private final Handler handler;

    public HandlerExecutor() {
        this(Looper.getMainLooper());
    }

    public HandlerExecutor(Looper looper) {
        this(new Handler(looper));
    }

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        // Commands are always queued and never run inline, even when execute is called on that
        // looper's own thread.
        handler.post(command);
    }
}
