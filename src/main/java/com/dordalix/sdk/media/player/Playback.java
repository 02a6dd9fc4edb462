/*
 * Common control surface for playing one media item: callers drive start, pause, seekTo and stop,
 * and poll progress, length and the state flags.
 */
package com.dordalix.sdk.media.player;

public interface Playback
{
    /**
     * Inert state: each action is a no-op, lengths are 0 and isFinished() is true, so holders can
     * keep calling it without null checks; MediaPlayerPlayback switches to it after an error, stop
     * or dispose.
     */
    public static final Playback NULL_PLAYBACK = new Playback()
    {
        @Override
        public boolean isFinished()
        {
            return true;
        }

        public void prepare() {}

        @Override
        public boolean isBuffering()
        {
            return false;
        }

        public void dispose() {}

        public void resume() {}

        public boolean isPreparing() {
            return false;
        }

        public int getLength() {
            return 0;
        }

        public int getProgress() {
            return 0;
        }

        @Override
        public boolean isPlaying()
        {
            return false;
        }

        public void pause() {}

        public void seekTo(int msec) {}

        public void start() {}

        public void stop() {}
    };

    public boolean isFinished();

    public void prepare();

    public boolean isBuffering();

    public void dispose();

    public void resume();

    public boolean isPreparing();

    public int getLength();

    public int getProgress();

    public boolean isPlaying();

    public void pause();

    public void seekTo(int msec);

    public void start();

    public void stop();
}
