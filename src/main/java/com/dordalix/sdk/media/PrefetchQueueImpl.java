/*
 * Caps active downloads at MAX_COUNT. prefetch starts a DownloadTask right away while the
 * prefetched map holds fewer than five entries; otherwise it parks the item in the inherited
 * deque. Error, download-started and progress events from the bus each mark their item as
 * finished: the item is dropped from the map and, if there is room, the next waiting item is taken
 * and started. getPlayer returns the task that already exists or creates one on demand, and
 * removes the item from the waiting deque.
 */
package com.dordalix.sdk.media;

import android.util.Log;

import com.dordalix.sdk.download.DownloadFactory;
import com.dordalix.sdk.media.event.ErrorEvent;
import com.dordalix.sdk.media.event.DownloadStartedEvent;
import com.dordalix.sdk.media.event.MediaEventDispatcher;
import com.dordalix.sdk.media.event.ProgressEvent;
import com.dordalix.sdk.media.player.DownloadTask;
import com.dordalix.sdk.media.player.Playback;
import com.dordalix.sdk.util.BlockingDeque;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Downloads sounds so that they are ready to be used when needed.
 */
@Singleton
public class PrefetchQueueImpl
        extends BlockingDeque<MediaItem>
        implements PrefetchQueue {

    /**
     * Upper bound on prefetched entries before new items are parked instead. getPlayer adds
     * entries without checking it.
     */
    private static final int MAX_COUNT = 5;

    private final DownloadFactory downloader;
    private final Executor executor;
    private final javax.inject.Provider<MediaEventDispatcher> eventProvider;
    /**
     * Tasks keyed by item; an entry means a task was created and no finishing event has removed it
     * yet.
     */
    private final Map<MediaItem, Playback> prefetched;

    @Inject
    public PrefetchQueueImpl(DownloadFactory downloadFactory,
                             javax.inject.Provider<MediaEventDispatcher> events,
                             Executor executor,
                             de.greenrobot.event.EventBus eventBus) {
        this.downloader = downloadFactory;
        this.eventProvider = events;
        this.executor = executor;
        eventBus.register(this);
        this.prefetched = new HashMap<>();
    }

    private synchronized void onTrackFinished(MediaItem item) {

        prefetched.remove(item);

        // peek is checked first, so take runs only when an item is waiting. At most one waiting
        // item starts per finishing event.
        if (peek() != null && prefetched.size() < MAX_COUNT) {
            try {
                startPrefetch(take());
            } catch (InterruptedException e) {
                Log.e("PrefetchQueueImpl", String.valueOf(e.getMessage()));
            }
        }
    }

    private void startPrefetch(MediaItem item) {
        Playback player = createTask(item);
        prefetched.put(item, player);
        player.start();
    }

    @Override
    public synchronized void prefetch(MediaItem item) {
        // An item that is already waiting or already has a task is ignored, so repeated calls
        // create at most one task for it.
        if (item != null && !isPrefetched(item)) {
            if (prefetched.size() < MAX_COUNT) {
                startPrefetch(item);
            } else {
                add(item);
            }
        }
    }

    @Override
    public synchronized Playback getPlayer(MediaItem item) {

        Playback result = prefetched.get(item);

        if (result == null) {
            // The item leaves the waiting deque so onTrackFinished will not start it again. The
            // new task is returned without start being called.
            removeItem(item);
            result = createTask(item);
            prefetched.put(item, result);
        }

        return result;
    }

    /**
     * All three handlers treat their event as the end of the item's slot. The handlers are not
     * synchronized, but onTrackFinished is.
     */
    @SuppressWarnings("unused")
    public void onEvent(ErrorEvent e) {
        onTrackFinished(e.getMedia());
    }

    @SuppressWarnings("unused")
    public void onEvent(DownloadStartedEvent e) {
        onTrackFinished(e.getMedia());
    }

    @SuppressWarnings("unused")
    public void onEvent(ProgressEvent e) {
        onTrackFinished(e.getMedia());
    }

    private boolean isPrefetched(MediaItem item) {
        return contains(item) || prefetched.containsKey(item);
    }

    /**
     * Protected, so subclasses can override it. Every call gets a fresh dispatcher from the
     * provider.
     */
    protected DownloadTask createTask(MediaItem item) {
        return new DownloadTask(eventProvider.get(),
                                executor,
                                downloader,
                                item);
    }
}
