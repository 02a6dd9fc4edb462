/*
 * Audio Playback that forwards queries and controls to an inner player held in an atomic
 * reference, which starts as the null playback. The inner player is the factory's timed playback
 * when the item's resource exists, otherwise a streaming one. Subscribed to the bus from
 * construction until dispose, it handles only events about its own item: an error or
 * download-started event replaces the inner player, a progress event disposes the whole wrapper,
 * and a position event pauses audio focus.
 */
package com.dordalix.sdk.media.player;

import com.dordalix.sdk.media.AudioFocusController;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.event.DownloadStartedEvent;
import com.dordalix.sdk.media.event.ErrorEvent;
import com.dordalix.sdk.media.event.MediaEvent;
import com.dordalix.sdk.media.event.PositionEvent;
import com.dordalix.sdk.media.event.ProgressEvent;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import org.springframework.util.ObjectUtils;

public class AudioPlayer implements Playback {

    private final de.greenrobot.event.EventBus eventBus;
    private final PlaybackFactory playerFactory;
    private final MediaItem media;
    private final AtomicReference<Playback> currentPlayer;
    private AudioFocusController audioFocus;
    /**
     * Volatile since bus events read it, possibly on another thread, to decide whether a
     * replacement player starts.
     */
    private volatile boolean paused = false;

    @Inject
    public AudioPlayer(de.greenrobot.event.EventBus eventBus, PlaybackFactory playerFactory, MediaItem media, AudioFocusController audioFocus) {
        this.eventBus = eventBus;
        this.playerFactory = playerFactory;
        this.media = media;
        this.audioFocus = audioFocus;
        // The null playback is a sentinel, so delegating calls never see null before prepare.
        currentPlayer = new AtomicReference<>(NULL_PLAYBACK);
        eventBus.register(this);
    }

    private Playback createPlayer() {
        // Re-checked on each call, so a replacement made after a download can switch from
        // streaming to the local file.
        return isLocationMedia() ? playerFactory.createTimedPlayback(media) : playerFactory.createStreamingPlayback(media);
    }

    private void swapPlayer(boolean start) {
        Playback player = createPlayer();
        // Swap first, dispose after, so the reference never points at a player that is already
        // disposed.
        Playback old = currentPlayer.getAndSet(player);
        old.dispose();
        if (start) player.start();
    }

    @Override
    public void prepare() {
        if (getCurrentPlayer() == NULL_PLAYBACK) {
            Playback created = createPlayer();
            // If another thread installed a player between the check and here, the one just
            // created is discarded and the installed one starts.
            if (!currentPlayer.compareAndSet(NULL_PLAYBACK, created)) created.dispose();
        }
        getCurrentPlayer().start();
        paused = false;
    }

    @Override
    public void dispose() {
        abandonFocus();
        Playback old = currentPlayer.getAndSet(NULL_PLAYBACK);
        old.dispose();
        eventBus.unregister(this);
    }

    public void onEvent(MediaEvent event) {
        // Events for other items are ignored; two null items count as equal.
        if (!ObjectUtils.nullSafeEquals(event.getMedia(), media)) return;
        if (event instanceof ErrorEvent) {
            swapPlayer(false);
        } else if (event instanceof ProgressEvent) {
            dispose();
        } else if (event instanceof DownloadStartedEvent) {
            swapPlayer(!paused);
        } else if (event instanceof PositionEvent) {
            abandonFocus();
        }
    }

    @Override
    public void pause() {
        getCurrentPlayer().pause();
        paused = true;
    }

    @Override
    public void resume() {
        pause();
    }

    @Override
    public void stop() {
        getCurrentPlayer().stop();
        abandonFocus();
        paused = false;
    }

    private Playback getCurrentPlayer() {
        return currentPlayer.get();
    }

    private boolean isLocationMedia() {
        // Assumes a non-null resource; PlayerFactoryImpl builds this class only for items whose
        // resource has AUDIO type.
        return media.getResource().exists();
    }

    private void abandonFocus() {
        audioFocus.pauseAudio();
    }

    @Override
    public boolean isPreparing() {
        return getCurrentPlayer().isPreparing();
    }

    @Override
    public boolean isFinished() {
        return false;
    }

    @Override
    public int getLength() {
        return getCurrentPlayer().getLength();
    }

    @Override
    public int getProgress() {
        return getCurrentPlayer().getProgress();
    }

    @Override
    public boolean isPlaying() {
        return getCurrentPlayer().isPlaying();
    }

    @Override
    public boolean isBuffering() {
        return getCurrentPlayer().isBuffering();
    }

    @Override
    public void seekTo(int position) {
        getCurrentPlayer().seekTo(position);
    }

    @Override
    public void start() {
        audioFocus.resumeAudio();
    }
}
