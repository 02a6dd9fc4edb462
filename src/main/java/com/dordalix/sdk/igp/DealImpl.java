/*
 * Immutable deal built from a title, id, image URL and POI, with the image turned into a resource
 * through the factory. Equality and hashing use only the id and the POI, so deals that differ only
 * in title or image compare equal.
 */
package com.dordalix.sdk.igp;

import android.text.TextUtils;

import com.dordalix.sdk.media.MediaItem;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.resource.ResourceItem;

import org.springframework.util.ObjectUtils;

public class DealImpl implements Deal, MediaItem {

    private final String title;
    private final String id;
    private final String imageUrl;
    private final Poi poi;
    private final ResourceItem resource;
    /**
     * Zero means not yet computed; volatile makes a hash computed on one thread visible to others.
     */
    private volatile int cachedHash;

    public DealImpl(ResourceFactory resourceFactory,
                    String title,
                    String id,
                    String imageUrl,
                    Poi poi) {
        this.title = title;
        this.id = id;
        this.imageUrl = imageUrl;
        this.poi = poi;
        // No resource is created without a URL, which makes isAvailable report true.
        this.resource = imageUrl != null ? resourceFactory.fromUriAndType(imageUrl, ResourceItem.ResourceType.FACTORY) : null;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof DealImpl) {
            DealImpl other = (DealImpl) object;
            return ObjectUtils.nullSafeEquals(id, other.id)
                    && ObjectUtils.nullSafeEquals(poi, other.poi);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = cachedHash;
        if (result == 0) {
            // For example, with a null id and a null POI the result is 0*31 + 17 + 0*31 = 17. A
            // hash that works out to 0 is recomputed on every call.
            result = hashOf(id) * 31 + 17 + hashOf(poi) * 31;
            this.cachedHash = result;
        }
        return result;
    }

    private int hashOf(Object object) {
        return object != null ? object.hashCode() : 0;
    }

    /**
     * Whether the deal has an id.
     *
     * @return true if the deal id is not empty, false otherwise
     */
    @Override
    public boolean isValid() {
        return !TextUtils.isEmpty((id));
    }

    @Override
    public Deal getIgpSource() {
        return this;
    }

    @Override
    public boolean isAvailable() {
        // A deal with no image resource counts as available; otherwise the resource must exist.
        return resource == null || resource.exists();
    }

    @Override
    public Poi getPoi() {
        return poi;
    }

    @Override
    public boolean isDownloaded() {
        return !TextUtils.isEmpty(imageUrl);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public ResourceItem getResource() {
        return resource;
    }


}
