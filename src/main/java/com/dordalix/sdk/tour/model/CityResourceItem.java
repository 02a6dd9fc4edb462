/*
 * Tour item whose download state is kept as a tag on a city selection, keyed by the resource file
 * name: reset sets the tag, and the item counts as downloaded only while that tag is absent.
 */
package com.dordalix.sdk.tour.model;

import com.dordalix.sdk.city.CitySelection;
import com.dordalix.sdk.media.Resettable;
import com.dordalix.sdk.resource.ResourceItem;

public class CityResourceItem extends FlaggedTourItem implements Resettable {
    private final CitySelection city;

    public CityResourceItem(long nodeId, boolean tail, int index,
                            ResourceItem resource, CitySelection city) {
        super(nodeId, tail, index, resource, null, false);
        this.city = city;
    }

    @Override
    public void reset() {
        city.setTag(resource.getFileName());
    }

    @Override
    public boolean isDownloaded() {
        return !city.hasTag(resource.getFileName());
    }
}
