/*
 * Wraps one Android MediaPlayer for one media item as a small state machine. The public Playback
 * calls are forwarded to the volatile delegate, which starts as PreparingPlayback, becomes
 * StartedPlayback once the player reports prepared, and becomes NULL_PLAYBACK after an error, stop
 * or dispose. The first start() triggers asynchronous preparation; a pause() requested before
 * preparation ends is remembered, so the item ends up ready but not playing. For items the lock
 * check does not report as unlocked, StartedPlayback plays from the beginning, fades the volume
 * out and pauses by itself.
 */
package com.dordalix.sdk.media.player;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.event.ErrorEvent;
import com.dordalix.sdk.media.event.MediaEventDispatcher;
import com.dordalix.sdk.poi.TourAwareLockCheck;

import java.util.concurrent.atomic.AtomicBoolean;

public class MediaPlayerPlayback implements Playback
{
    final MediaEventDispatcher eventBus;

    final MediaItem mediaItem;

    /**
     * Volatile so a state swapped in from a player callback is seen by callers on other threads.
     */
    volatile Playback delegate;

    private TourAwareLockCheck lockCheck;

    private MediaPlayer mediaPlayer;

    public MediaPlayerPlayback(MediaEventDispatcher eventBus, MediaItem mediaItem, MediaPlayer mediaPlayer, final TourAwareLockCheck lockCheck)
    {
        this.eventBus = eventBus;
        this.mediaItem = mediaItem;
        this.mediaPlayer = mediaPlayer;
        this.lockCheck = lockCheck;
        // Construction registers the preparing state's listeners on the player; the later
        // prepareAsync call needs the player to already have its data source set.
        this.delegate = new PreparingPlayback();
    }

    private void switchToError()
    {
        // Switching to NULL_PLAYBACK before dispatching makes every later call a no-op and
        // isFinished() true by the time listeners hear about the error.
        delegate = NULL_PLAYBACK;
        eventBus.onError(mediaItem, ErrorEvent.ErrorType.PLAYER_ERROR);
    }

    @Override
    public void dispose()
    {
        try
        {
            // The state objects' dispose methods are empty, so this mainly releases the player;
            // any throw, including on a repeated call once mediaPlayer is null, is swallowed.
            delegate.dispose();
            delegate = NULL_PLAYBACK;
            mediaPlayer.release();
            mediaPlayer = null;
        }
        catch (Throwable t)
        {
        }
    }

    @Override
    public void stop()
    {
        try
        {
            // The state's stop runs before the release because it reads position and duration from
            // the player; a repeated call finds mediaPlayer null, throws inside the try and is
            // swallowed.
            delegate.stop();
            delegate = NULL_PLAYBACK;
            mediaPlayer.release();
            mediaPlayer = null;
        }
        catch (Throwable t)
        {
        }

    }

    private void reportStopped()
    {
        // Reads both values from the player, so it must run while mediaPlayer is still non-null.
        eventBus.onProgress(mediaItem, mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration());
    }

    private boolean isFadeNeeded()
    {
        // Any item the lock check does not report as unlocked gets the restart-and-fade treatment.
        return !lockCheck.isUnlocked(mediaItem);
    }

    @Override
    public boolean isFinished() {
        return delegate.isFinished();
    }

    @Override
    public void prepare() {

    }

    @Override
    public boolean isBuffering() {
        return delegate.isBuffering();
    }

    @Override
    public void resume() {

    }

    @Override
    public boolean isPreparing() {
        return delegate.isPreparing();
    }

    @Override
    public int getLength() {
        return delegate.getLength();
    }

    @Override
    public int getProgress() {
        return delegate.getProgress();
    }

    @Override
    public boolean isPlaying() {
        return delegate.isPlaying();
    }

    @Override
    public void pause() {
        delegate.pause();
    }

    @Override
    public void seekTo(int msec) {
        delegate.seekTo(msec);
    }

    @Override
    public void start() {
        delegate.start();
    }

    private class PreparingPlayback implements Playback, MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener
    {
        /**
         * Set by the first start() and cleared by onPrepared, so prepareAsync is called at most
         * once and isPreparing() is true only while that preparation is in flight.
         */
        AtomicBoolean prepareRequested = new AtomicBoolean();

        /**
         * Last request wins: pause() sets it, start() clears it, and onPrepared reads it to choose
         * between reporting ready and starting playback.
         */
        AtomicBoolean pauseRequested = new AtomicBoolean();

        private PreparingPlayback()
        {
            attachListeners(this);
        }

        private void attachListeners(PreparingPlayback playback)
        {
            mediaPlayer.setOnPreparedListener(playback);
            mediaPlayer.setOnErrorListener(playback);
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

        }

        @Override
        public void resume() {

        }

        @Override
        public boolean isPreparing() {
            return prepareRequested.get();
        }

        @Override
        public int getLength() {
            return 0;
        }

        @Override
        public int getProgress() {
            return 0;
        }

        @Override
        public boolean isPlaying() {
            return false;
        }

        @Override
        public void pause() {
            pauseRequested.set(true);
        }

        @Override
        public void seekTo(int msec) {

        }

        @Override
        public void onPrepared(MediaPlayer mediaPlayer)
        {
            // A prepared callback not requested through start() is ignored, and compareAndSet
            // makes the switch happen once.
            if (prepareRequested.compareAndSet(true, false))
            {
                // Unhooks this state's prepared and error listeners from the player.
                attachListeners(null);
                boolean pause = pauseRequested.get();
                // Example: start() then pause() before preparation ends gives
                // StartedPlayback(true) and only onMediaReady; start() alone gives
                // StartedPlayback(false), which starts at once.
                delegate = new StartedPlayback(pause);

                if (pause)
                {
                    eventBus.onMediaReady(mediaItem);
                }
                else
                {
                    delegate.start();
                }
            }
        }

        @Override
        public boolean onError(MediaPlayer mediaPlayer, int what, int extra)
        {
            switchToError();
            // Returning true tells MediaPlayer the error was handled, so it does not go on to call
            // a completion listener.
            return true;
        }

        @Override
        public void start()
        {
            if (prepareRequested.compareAndSet(false, true))
            {
                mediaPlayer.prepareAsync();
            }

            // Clearing after the compareAndSet means a start() that follows a pause() during
            // preparation cancels that pause.
            pauseRequested.set(false);
        }

        @Override
        public void stop()
        {
            reportStopped();
        }
    }

    private class StartedPlayback implements Playback, MediaPlayer.OnCompletionListener, Handler.Callback
    {
        /**
         * Fade messages run on the main thread: what 3 lowers the volume by one step and what 4
         * ends the fade with a pause.
         */
        private final Handler handler = new Handler(Looper.getMainLooper(), this);

        /**
         * True while paused; start() and pause() flip it with compareAndSet so each transition is
         * reported once.
         */
        private final AtomicBoolean wasPaused;

        /**
         * Set by onCompletion and cleared by start(); while set, getProgress() returns 0, and
         * pause() and stop() leave the player alone.
         */
        private volatile boolean completed;

        private StartedPlayback(boolean initiallyPaused)
        {
            this.wasPaused = new AtomicBoolean(initiallyPaused);

            mediaPlayer.setOnCompletionListener(StartedPlayback.this);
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
            return mediaPlayer.getDuration();
        }

        @Override
        public int getProgress() {
            return completed ? 0 : mediaPlayer.getCurrentPosition();
        }

        @Override
        public boolean isPlaying() {
            return mediaPlayer.isPlaying();
        }

        @Override
        public void pause()
        {
            try
            {
                // Cancels any pending fade step or fade-end pause, so a manual pause is final.
                handler.removeMessages(3);
                handler.removeMessages(4);

                if (!completed)
                {
                    mediaPlayer.pause();

                    // Restores full volume after a fade, so the next start() is not left quiet.
                    if (isFadeNeeded()) mediaPlayer.setVolume(1, 1);

                    // Only the playing-to-paused transition reports ready; a repeated pause
                    // reports nothing.
                    if (wasPaused.compareAndSet(false, true))
                    {
                        eventBus.onMediaReady(mediaItem);
                    }
                }
            }
            catch (Throwable t)
            {
                switchToError();
            }
        }

        @Override
        public void seekTo(int msec)
        {
            try
            {
                mediaPlayer.seekTo(msec);
            }
            catch (Throwable t)
            {
                switchToError();
            }
        }

        @Override
        public void start()
        {
            try
            {
                completed = false;

                // Locked items always restart from zero and schedule the fade: the first step, at
                // volume 0.9, fires 8200 ms after start, and then one step follows every 200 ms.
                if (isFadeNeeded())
                {
                    mediaPlayer.seekTo(0);
                    handler.sendMessageDelayed(handler.obtainMessage(3, 9, 0), 8200);
                }

                mediaPlayer.start();

                // A start that resumes from a pause reports onPlaybackStarted; a start while not
                // marked paused, such as the first one after preparation, reports
                // onDownloadFinished.
                if (wasPaused.compareAndSet(true, false))
                {
                    eventBus.onPlaybackStarted(mediaItem);
                }
                else
                {
                    eventBus.onDownloadFinished(mediaItem);
                }
            }
            catch (Throwable t)
            {
                switchToError();
            }
        }

        @Override
        public void stop()
        {
            // Cancels pending fade messages; a completed item already reported its end in
            // onCompletion, so no progress is sent again.
            handler.removeMessages(3);
            handler.removeMessages(4);

            if (!completed) reportStopped();
        }

        @Override
        public boolean handleMessage(Message message)
        {
            switch (message.what)
            {
                case 3:

                    // The outer playback nulls the player on stop() or dispose(), after which a
                    // leftover step does nothing.
                    if (mediaPlayer != null)
                    {
                        // lower the volume step by step
                        int nr = message.arg1;
                        // arg1 counts down from 9, giving volumes 0.9, 0.8 and so on down to 0.1;
                        // with the first step at 8200 ms, 0.1 is set at 9800 ms and the pause
                        // follows right away.
                        float volume = nr / 10f;

                        mediaPlayer.setVolume(volume, volume);

                        // if there is at least one more decrease step, schedule it again
                        if (nr > 1)
                        {
                            handler.sendMessageDelayed(handler.obtainMessage(3, nr - 1, 0), 200);
                        }
                        else
                        {
                            handler.sendEmptyMessage(4);
                        }
                    }

                    break;

                case 4:

                    // the fade is over, pause playback
                    pause();

                    break;
            }

            return true;
        }

        @Override
        public void onCompletion(MediaPlayer player) {
            // Completion cancels any fade still pending and reports the full duration as the final
            // position.
            handler.removeMessages(3);
            handler.removeMessages(4);

            completed = true;
            eventBus.onPosition(mediaItem, mediaPlayer.getDuration());
        }
    }
}
