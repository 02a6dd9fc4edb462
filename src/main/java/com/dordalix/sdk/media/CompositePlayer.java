/*
 * Playback that forwards every call to a swappable delegate held in an AtomicReference, which
 * starts as NULL_PLAYBACK. selectItem gets a PlaybackFactory, asks it for a playback for the item
 * and installs the result. stop and dispose put NULL_PLAYBACK back in the slot. Every swap
 * disposes the delegate it replaces.
 */
package com.dordalix.sdk.media;

import com.dordalix.sdk.media.player.Playback;
import com.dordalix.sdk.media.player.PlaybackFactory;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CompositePlayer implements Playback {

    private final AtomicReference<Playback> delegate
            = new AtomicReference<>(NULL_PLAYBACK);

    private final javax.inject.Provider<PlaybackFactory> delegateFactory;

    @Inject
    CompositePlayer(javax.inject.Provider<PlaybackFactory> delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public void stop() {
        // The delegate is stopped while it is still installed, and only then swapped out and
        // disposed.
        getDelegate().stop();
        resetDelegate();
    }

    private void resetDelegate() {
        swapDelegate(NULL_PLAYBACK);
    }

    private void swapDelegate(Playback newDelegate) {
        // getAndSet swaps atomically, so the delegate that gets disposed is exactly the one
        // removed. Resetting a slot that already holds NULL_PLAYBACK disposes NULL_PLAYBACK
        // itself.
        Playback oldDelegate = delegate.getAndSet(newDelegate);
        oldDelegate.dispose();
    }

    @Override
    public boolean isFinished() {
        return getDelegate().isFinished();
    }

    public Playback getDelegate() {
        return delegate.get();
    }

    @Override
    public void prepare() {
        getDelegate().prepare();
    }

    @Override
    public boolean isBuffering() {
        return getDelegate().isBuffering();
    }

    @Override
    public void dispose() {
        // Unlike stop, this does not call stop on the delegate; it only swaps in NULL_PLAYBACK,
        // which disposes the old delegate.
        resetDelegate();
    }

    @Override
    public void resume() {
        getDelegate().resume();
    }

    @Override
    public boolean isPreparing() {
        return getDelegate().isPreparing();
    }

    @Override
    public int getLength() {
        return getDelegate().getLength();
    }

    @Override
    public int getProgress() {
        return getDelegate().getProgress();
    }

    public void selectItem(MediaItem item) {
        // The factory is fetched from the provider again on each selection instead of being held
        // in a field.
        Playback playback = delegateFactory.get().createPlayback(item);
        swapDelegate(playback);
    }

    @Override
    public boolean isPlaying() {
        return getDelegate().isPlaying();
    }

    @Override
    public void pause() {
        getDelegate().pause();
    }

    @Override
    public void seekTo(int progress) {
        getDelegate().seekTo(progress);
    }

    @Override
    public void start() {
        getDelegate().start();
    }
}
