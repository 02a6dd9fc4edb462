/*
 * Chooses and builds the Playback for a media item. createPlayback picks by resource type: video
 * gets a WeakDelegatePlayer, audio gets an AudioPlayer that is handed this factory and calls back
 * into createTimedPlayback or createStreamingPlayback, and any other item falls back to a
 * TimedPlayback for indexed tour items or the null playback. createTimedPlayback wraps a local
 * file in a MediaPlayer, while createStreamingPlayback takes its player from the prefetch queue.
 */
package com.dordalix.sdk.media.player;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.PowerManager;
import android.util.Log;

import com.dordalix.sdk.condition.Condition;
import com.dordalix.sdk.file.FileSystem;
import com.dordalix.sdk.media.AudioFocusController;
import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.PrefetchQueue;
import com.dordalix.sdk.media.event.MediaEventDispatcher;
import com.dordalix.sdk.poi.TourAwareLockCheck;
import com.dordalix.sdk.resource.ResourceItem;
import com.dordalix.sdk.tour.model.IndexedTourItem;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Named;

public class PlayerFactoryImpl implements PlaybackFactory {

    private static final String TAG = PlayerFactoryImpl.class.getName();

    private final javax.inject.Provider<MediaEventDispatcher> eventDispatcherProvider;
    private final PrefetchQueue streamingPlayerFactory;
    private final Condition internetCondition;
    private final javax.inject.Provider<? extends UriSink> downloadPlayerProvider;
    private final javax.inject.Provider<AudioFocusController> audioFocusProvider;
    private final FileSystem fileCache;
    private final Context context;
    private TourAwareLockCheck tourLockCheck;
    private final de.greenrobot.event.EventBus eventBus;

    @Inject
    public PlayerFactoryImpl(FileSystem fileCache,
                             javax.inject.Provider<MediaEventDispatcher> eventDispatcherProvider,
                             de.greenrobot.event.EventBus eventBus,
                             @Named("INTERNET_AVAILABLE") Condition internetCondition,
                             javax.inject.Provider<UriSink> downloadPlayerProvider,
                             Context context,
                             PrefetchQueue streamingPlayerFactory,
                             javax.inject.Provider<AudioFocusController> audioFocusProvider,
                             TourAwareLockCheck tourLockCheck) {
        this.fileCache = fileCache;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.eventBus = eventBus;
        this.internetCondition = internetCondition;
        this.downloadPlayerProvider = downloadPlayerProvider;
        this.context = context;
        this.audioFocusProvider = audioFocusProvider;
        this.streamingPlayerFactory = streamingPlayerFactory;
        this.tourLockCheck = tourLockCheck;
    }

    /**
     * Builds a MediaPlayer set up for a file, configured but not prepared; the caller owns the
     * returned player.
     */
    private MediaPlayer createMediaPlayer(File file) throws IOException {
        MediaPlayer player = new MediaPlayer();
        // Set only after every setter succeeds, so the finally block releases the native player on
        // any failure instead of leaking it.
        boolean created = false;
        try {
            player.setDataSource(file.getAbsolutePath());
            // Holds a partial wake lock during playback, which needs the WAKE_LOCK permission on
            // Android.
            player.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            created = true;
            return player;
        } finally {
            if (!created) {
                player.release();
            }
        }
    }

    private Playback openLocalPlayer(MediaItem media, File file) {
        try {
            return wrapLocalPlayer(media, createMediaPlayer(file));
        } catch (Throwable t) {
            fileCache.deleteFile(file);
            Log.e(TAG, "Failed to open " + file, t);
            return Playback.NULL_PLAYBACK;
        }
    }

    @Override
    public Playback createPlayback(MediaItem media) {
        ResourceItem resource = media.getResource();
        if (resource != null) {
            switch (resource.getMediaType()) {
                case VIDEO:
                    return new WeakDelegatePlayer(internetCondition, media, getEventDispatcher(),
                            downloadPlayerProvider, tourLockCheck);

                case AUDIO:
                    // Passing this lets the AudioPlayer create its inner players through
                    // createTimedPlayback and createStreamingPlayback.
                    return new AudioPlayer(eventBus, this, media, audioFocusProvider.get());
            }
        }
        // Reached when the resource is null or its type is neither VIDEO nor AUDIO.
        if (media instanceof IndexedTourItem) {
            IndexedTourItem timedItem = (IndexedTourItem) media;
            return new TimedPlayback(getEventDispatcher(), timedItem);
        }
        return Playback.NULL_PLAYBACK;
    }

    private Playback wrapLocalPlayer(MediaItem media, MediaPlayer player) {
        return new MediaPlayerPlayback(getEventDispatcher(), media, player, tourLockCheck);
    }

    private MediaEventDispatcher getEventDispatcher() {
        // Fetched from the provider per player, so each playback gets whatever instance the
        // provider returns at creation.
        return eventDispatcherProvider.get();
    }

    @Override
    public Playback createStreamingPlayback(MediaItem media) {
        return streamingPlayerFactory.getPlayer(media);
    }

    @Override
    public Playback createTimedPlayback(MediaItem media) {
        // Expects a non-null resource; AudioPlayer calls this only after its resource reported
        // that it exists.
        File file = media.getResource().getFile();
        return openLocalPlayer(media, file);
    }
}
