/*
 * Base decorator that forwards every MediaItem call unchanged to the wrapped item. Subclasses can
 * override single methods and reach the wrapped value, with its concrete type M, through the
 * protected field.
 */
package com.dordalix.sdk.media;

public class MediaItemWrapper<M extends MediaItem> implements MediaItem {

    protected final M item;

    public MediaItemWrapper(M item) {
        this.item = item;
    }

    @Override
    public boolean isAvailable() {
        return item.isAvailable();
    }

    @Override
    public com.dordalix.sdk.igp.Deal getIgpSource() {
        return item.getIgpSource();
    }

    @Override
    public boolean isDownloaded() {
        return item.isDownloaded();
    }

    @Override
    public com.dordalix.sdk.poi.PoiItem getPoi() {
        return item.getPoi();
    }

    @Override
    public com.dordalix.sdk.resource.ResourceItem getResource() {
        return item.getResource();
    }
}
