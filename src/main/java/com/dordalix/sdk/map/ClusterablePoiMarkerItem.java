/*
 * Makes a poi marker into a cluster whose only item is itself, so MarkerCollectionWrapper keeps it
 * out of the wrapped clustering algorithm and adds it to the clusters unchanged, never merged with
 * nearby markers.
 */
package com.dordalix.sdk.map;

import android.graphics.Bitmap;

import com.google.maps.android.clustering.Cluster;
import com.dordalix.sdk.media.MediaQueue;
import com.dordalix.sdk.poi.PoiItem;

import java.util.Collection;
import java.util.Collections;

import rx.functions.Func2;

public class ClusterablePoiMarkerItem extends PoiMarkerItem implements Cluster<MapItem> {
    public ClusterablePoiMarkerItem(MediaQueue mediaQueue, PoiItem poi, Func2<Boolean, PoiMarkerItem, Bitmap> iconFactory) {
        super(mediaQueue, poi, iconFactory);
    }

    @Override
    public Collection<MapItem> getItems() {
        return Collections.singletonList((MapItem)this);
    }

    @Override
    public int getSize() {
        return 1;
    }
}
