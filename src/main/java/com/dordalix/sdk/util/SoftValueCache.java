/*
 * A concurrent map cache that holds its values through soft references, so the garbage collector
 * may drop them under memory pressure, after which get returns null as for a missing key. Each
 * reference is registered on a queue that a background thread drains, removing the entry of every
 * cleared value. A private sentinel ties the thread to the cache: once the sentinel is collected,
 * its weak reference on the same queue tells the thread to stop.
 */
package com.dordalix.sdk.util;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

public class SoftValueCache<K, V> {

    /**
     * Each reference carries its key so the cleanup thread can find the entry to remove.
     */
    private final ConcurrentHashMap<K, KeyedSoftReference<K, V>> map =
            new ConcurrentHashMap<K, KeyedSoftReference<K, V>>(32);
    private final ReferenceQueue<V> queue = new ReferenceQueue<V>();
    /**
     * Held strongly only by this cache, so it becomes collectable together with the cache.
     */
    private final Object sentinel = new Object();

    public SoftValueCache() {
        // Each instance starts its own daemon thread, which blocks on the queue and does not keep
        // the process alive. The thread ends once this cache has been collected.
        new CleanupThread<K, V>(map, queue, sentinel).start();
    }

    public V get(K key) {
        SoftReference<V> ref = map.get(key);
        // null means either absent or already collected.
        return ref != null ? ref.get() : null;
    }

    public void clear() {
        map.clear();
        // Asks the runtime to collect the dropped values; the runtime may ignore the request.
        System.gc();
    }

    public void put(K key, V value) {
        // Replacing a key leaves the old reference to be queued later, and the cleanup thread's
        // conditional remove then leaves the newer entry alone.
        map.put(key, new KeyedSoftReference<K, V>(value, queue, key));
    }

    private static class CleanupThread<K, V> extends Thread {
        private final ConcurrentHashMap<K, KeyedSoftReference<K, V>> map;
        private final ReferenceQueue<V> queue;
        /**
         * Weak, so the thread does not keep the sentinel, and with it the cache's lifetime signal,
         * alive.
         */
        private final WeakReference<Object> owner;

        @SuppressWarnings("unchecked")
        public CleanupThread(ConcurrentHashMap<K, KeyedSoftReference<K, V>> map,
                             ReferenceQueue<V> queue,
                             Object sentinel) {
            super(CleanupThread.class.getCanonicalName());
            setDaemon(true);
            this.map = map;
            this.queue = queue;
            // The cast lets the sentinel's weak reference share the value queue, so one blocking
            // remove() waits for both kinds of event.
            this.owner = new WeakReference<Object>(sentinel,
                    (ReferenceQueue<Object>) (ReferenceQueue<?>) queue);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void run() {
            try {
                while (!isInterrupted()) {
                    Reference<? extends V> removed = queue.remove();
                    if ((Object) removed == owner) {
                        break;
                    }
                    KeyedSoftReference<K, V> ref =
                            (KeyedSoftReference<K, V>) removed;
                    // The two-argument remove deletes only if the key still maps to this exact
                    // reference, so a value put again under the same key survives.
                    map.remove(ref.key, ref);
                }
            } catch (InterruptedException e) {
            }
        }
    }

    private static class KeyedSoftReference<K, V> extends SoftReference<V> {
        final K key;

        public KeyedSoftReference(V value,
                                  ReferenceQueue<V> queue,
                                  K key) {
            super(value, queue);
            this.key = key;
        }
    }

}
