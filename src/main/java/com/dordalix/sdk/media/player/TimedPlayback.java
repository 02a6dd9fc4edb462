/*
 * Plays a tour item as a timer whose length in milliseconds is taken from the item's index.
 * start() records the wall-clock start time, posts this Runnable after the full length and reports
 * onDownloadFinished; when the timer fires, run() reports the final position. stop() reports the
 * elapsed time only while the timer is still running, and pause and seek have no effect.
 */
package com.dordalix.sdk.media.player;

import android.os.Handler;
import android.os.Looper;

import com.dordalix.sdk.media.event.MediaEventDispatcher;
import com.dordalix.sdk.tour.model.IndexedTourItem;

public class TimedPlayback implements Playback, Runnable
{
    private final Handler handler;

    private final MediaEventDispatcher eventBus;

    private final IndexedTourItem tourItem;

    private final int durationMillis;

    private long startTimeMillis;

    public TimedPlayback(MediaEventDispatcher eventBus, IndexedTourItem tourItem)
    {
        // Posts the end callback to the main thread.
        this(new Handler(Looper.getMainLooper()), eventBus, tourItem);
    }

    private void resetTimer()
    {
        // A start time of 0 means not running; clearing it and removing the posted callback lets a
        // restart or dispose cancel the pending end report.
        startTimeMillis = 0;
        handler.removeCallbacks(TimedPlayback.this);
    }

    @Override
    public void start()
    {
        resetTimer();

        startTimeMillis = System.currentTimeMillis();

        handler.postDelayed(TimedPlayback.this, durationMillis);

        eventBus.onDownloadFinished(tourItem);
    }

    @Override
    public void stop()
    {
        if (isPlaying())
        {
            // Example: with a length of 10000 started 3000 ms ago, this reports progress 3000 of
            // 10000 and cancels the end callback.
            int progress = (int) (System.currentTimeMillis() - startTimeMillis);

            resetTimer();
            eventBus.onProgress(tourItem, progress, durationMillis);
        }
    }

    public TimedPlayback(Handler handler, MediaEventDispatcher eventBus, IndexedTourItem tourItem)
    {
        this.handler = handler;
        this.eventBus = eventBus;
        this.tourItem = tourItem;
        this.durationMillis = tourItem.getIndex();
    }

    @Override
    public boolean isFinished() {
        return false;
    }

    @Override
    public void prepare() {

    }

    @Override
    public boolean isBuffering() {
        return false;
    }

    @Override
    public void dispose() {
        resetTimer();
    }

    @Override
    public void resume() {

    }

    @Override
    public boolean isPreparing() {
        return false;
    }

    @Override
    public int getLength() {
        return durationMillis;
    }

    @Override
    public int getProgress() {
        return startTimeMillis > 0 ? (int) (System.currentTimeMillis() - startTimeMillis) : 0;
    }

    @Override
    public boolean isPlaying() {
        // Turns false once the length has elapsed, even before run() fires.
        return startTimeMillis > 0 && getProgress() < getLength();
    }

    @Override
    public void pause() {

    }

    @Override
    public void seekTo(int msec) {

    }

    @Override
    public void run()
    {
        eventBus.onPosition(tourItem, durationMillis);
    }
}
