/*
 * Turns each dispatcher callback into the matching MediaEvent and posts it on the shared
 * greenrobot EventBus, stamping every event with the queue source current at that moment. It also
 * keeps a set of resource URIs whose download has started but not finished, so onDownloadFinished
 * can report whether the finish matched a recorded start.
 */
package com.dordalix.sdk.media.event;

import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.media.MediaQueue.QueueSource;
import com.dordalix.sdk.resource.ResourceItem;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MediaEventDispatcherImpl implements MediaEventDispatcher {

    /**
     * Synchronized wrapper so single add and remove calls stay atomic when callbacks arrive on
     * different threads.
     */
    private final Set<String> activeDownloads = Collections.synchronizedSet(new HashSet<>());
    private final de.greenrobot.event.EventBus eventBus;
    /**
     * Provider rather than a queue instance: the queue is looked up on every post, never cached.
     */
    private final javax.inject.Provider<MediaQueue> playbackSourceProvider;

    @Inject
    public MediaEventDispatcherImpl(de.greenrobot.event.EventBus eventBus, javax.inject.Provider<MediaQueue> playbackSourceProvider) {
        this.eventBus = eventBus;
        this.playbackSourceProvider = playbackSourceProvider;
    }

    /**
     * Null when the item has no resource, so the removal in onDownloadFinished finds nothing and
     * reports false.
     */
    private String resourceName(MediaItem media) {
        ResourceItem resource = media.getResource();
        return resource != null ? resource.getUri() : null;
    }

    @Override
    public void onDownloadStarted(MediaItem media) {
        ResourceItem resource = media.getResource();
        if (resource != null) {
            activeDownloads.add(resource.getUri());
        }
        eventBus.post(new DownloadStartedEvent(media, currentSource()));
    }

    @Override
    public void onDownloadFinished(MediaItem media) {
        String name = resourceName(media);
        // True only for the first finish after a matching start: start then finish gives true, a
        // second finish for the same URI gives false.
        boolean removed = activeDownloads.remove(name);
        eventBus.post(new DownloadFinishedEvent(media, currentSource(), removed));
    }

    private QueueSource currentSource() {
        return playbackSourceProvider.get().getSource();
    }

    @Override
    public void onPlaybackStarted(MediaItem media) {
        eventBus.post(new PlaybackStartedEvent(media, currentSource()));
    }

    @Override
    public void onPlaybackCompleted(MediaItem media) {
        eventBus.post(new PlaybackCompletedEvent(media, currentSource()));
    }

    @Override
    public void onProgress(MediaItem media, int start, int end) {
        eventBus.post(new ProgressEvent(media, currentSource(), start, end));
    }

    @Override
    public void onMediaReady(MediaItem media) {
        eventBus.post(new MediaReadyEvent(media, currentSource()));
    }

    @Override
    public void onError(MediaItem media, ErrorEvent.ErrorType error) {
        eventBus.post(new ErrorEvent(media, currentSource(), error));
    }

    @Override
    public void onPosition(MediaItem media, int position) {
        eventBus.post(new PositionEvent(media, currentSource(), position));
    }
}
