/*
 * Background loop for image items. run blocks on the shared ResourceQueue, hands each item to the
 * subclass's decode, and turns any throwable into a logged error plus onLoadFailed on the
 * listener. Listener calls go through a proxy made by MainThreadProxies, and out-of-memory
 * failures are also posted to the EventBus.
 */
package com.dordalix.sdk.download;

import android.graphics.Bitmap;
import android.util.Log;

import com.dordalix.sdk.async.MainThreadProxies;
import com.dordalix.sdk.resource.ResourceItem;
import com.dordalix.sdk.util.BitmapCache;
import events.BusEvent;
import de.greenrobot.event.EventBus;

abstract class ImageWorker implements Runnable {
    /**
     * Canonical name of the concrete subclass, used as the log tag.
     */
    protected final String tag = getClass().getCanonicalName();

    protected final BitmapCache cache;

    protected final ResourceQueue queue;

    protected final ImageListener listener;

    protected final EventBus errorReporter;

    protected ImageWorker(BitmapCache cache, ResourceQueue queue, RemoteImageOwnerProxy listener, EventBus errorReporter) {
        this.cache = cache;
        this.queue = queue;
        this.listener = MainThreadProxies.newMainThreadProxy(listener, ImageListener.class);
        this.errorReporter = errorReporter;
    }

    protected void reportDecodeError(ResourceItem item, Throwable e) {
        String uri = item.getUri();
        if (e instanceof OutOfMemoryError) {
            Log.e(tag, "Could not decode bitmap due to OOM" + uri);
            errorReporter.post(BusEvent.OUT_OF_MEMORY);
        } else {
            Log.e(tag, "Could not decode bitmap " + uri, e);
        }
    }

    protected void deliverBitmap(final ResourceItem item, Bitmap bitmap) {
        // Nothing is delivered when the item has no cached value.
        if (item.getCachedValue() != null) {
            listener.onBitmapReady(item, bitmap);
        }
    }

    void processSafely(ResourceItem item) {
        try {
            decode(item);
        } catch (Throwable e) {
            reportDecodeError(item, e);
            listener.onLoadFailed(item);
        }
    }

    @Override
    public void run() {
        try {
            // Ends when the thread is interrupted, either through this flag check or when take
            // throws.
            while (!Thread.currentThread().isInterrupted()) {
                ResourceItem item = queue.take();
                processSafely(item);
            }
        } catch (InterruptedException ignored) {
        }
    }

    protected abstract void decode(ResourceItem item) throws Throwable;

    /**
     * True when the uri is already in the memory cache or the item reports that it exists.
     */
    protected boolean shouldSkip(ResourceItem item) {
        return isInMemoryCache(item) || item.exists();
    }

    protected boolean isInMemoryCache(ResourceItem item) {
        return cache.get(item.getUri()) != null;
    }
}
