/*
 * A tour item holding a fixed index. It always reports itself downloaded and keeps TourItem's null
 * POI and resource.
 */
package com.dordalix.sdk.tour.model;

public class IndexedTourItem extends TourItem {

    private final int index;

    IndexedTourItem(long id, boolean enabled, int order, int index) {
        super(id, enabled, order);
        this.index = index;
    }

    @Override
    public boolean isDownloaded() {
        return true;
    }

    public int getIndex() {
        return index;
    }
}
