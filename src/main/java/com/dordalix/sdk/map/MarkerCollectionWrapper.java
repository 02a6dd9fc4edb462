package com.dordalix.sdk.map;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.algo.Algorithm;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Wraps a clustering algorithm. Items that are clusters themselves are kept apart from the
 * wrapped algorithm and are added to its items and clusters.
 */
class MarkerCollectionWrapper implements Algorithm<MapItem> {
    /**
     * Holds items that are themselves Cluster instances. They never reach the delegate, so they
     * are never merged with other items.
     */
    private final List pendingItems = new LinkedList<>();
    private final Algorithm<MapItem> delegate;

    public MarkerCollectionWrapper(Algorithm<MapItem> delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns all map items, including the ones kept apart.
     */
    @Override
    public synchronized Collection<MapItem> getItems() {
        // The items kept apart are appended after the delegate's items.
        Collection<MapItem> items = delegate.getItems();
        items.addAll(pendingItems);
        return items;
    }

    /**
     * Returns the clusters, including the items kept apart.
     */
    @Override
    public synchronized Set<? extends Cluster<MapItem>> getClusters(float zoom) {
        Set<? extends Cluster<MapItem>> clusters = delegate.getClusters(zoom);
        // The items kept apart are each their own cluster, so they appear at every zoom level.
        clusters.addAll(pendingItems);
        return clusters;
    }

    /**
     * Add more items
     */
    @Override
    public synchronized boolean addItems(Collection<MapItem> items) {
        boolean changed = false;
        for (MapItem item : items) {
            changed |= addItem(item);
        }
        return changed;
    }

    /**
     * Clear all items
     */
    @Override
    public synchronized void clearItems() {
        // Both the delegate and the items kept apart are cleared.
        delegate.clearItems();
        pendingItems.clear();
    }

    /**
     * Add map item
     */
    @Override
    public synchronized boolean addItem(MapItem item) {
        // TourMapItem and ClusterablePoiMarkerItem take this branch. All other items are clustered
        // by the delegate.
        if (item instanceof Cluster) {
            return pendingItems.add(item);
        } else {
            return delegate.addItem(item);
        }
    }

    @Override
    public synchronized boolean removeItem(MapItem item) {
        return item instanceof Cluster ? pendingItems.remove(item) : delegate.removeItem(item);
    }

    @Override
    public synchronized boolean removeItems(Collection<MapItem> items) {
        boolean changed = false;
        for (MapItem item : items) {
            changed |= removeItem(item);
        }
        return changed;
    }

    @Override
    public synchronized boolean updateItem(MapItem item) {
        // Items kept apart are drawn as they are, so only the delegate's items need updating.
        return item instanceof Cluster ? pendingItems.contains(item) : delegate.updateItem(item);
    }

    @Override
    public void setMaxDistanceBetweenClusteredItems(int maxDistance) {
        delegate.setMaxDistanceBetweenClusteredItems(maxDistance);
    }

    @Override
    public int getMaxDistanceBetweenClusteredItems() {
        return delegate.getMaxDistanceBetweenClusteredItems();
    }

    @Override
    public void lock() {
        delegate.lock();
    }

    @Override
    public void unlock() {
        delegate.unlock();
    }
}
