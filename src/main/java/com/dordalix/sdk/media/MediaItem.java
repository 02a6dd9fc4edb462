/*
 * Read-only view of a playable item: availability, download state, linked deal, point of interest
 * and resource.
 */
package com.dordalix.sdk.media;

import com.dordalix.sdk.igp.Deal;
import com.dordalix.sdk.poi.PoiItem;
import com.dordalix.sdk.resource.ResourceItem;

public interface MediaItem {

    boolean isAvailable();

    Deal getIgpSource();

    boolean isDownloaded();

    PoiItem getPoi();

    ResourceItem getResource();
}
