/*
 * Presents a PoiRecord as a MediaItem: title, description, URI and priority come from the record,
 * and its image URIs become HTTP resources. Equality and hash delegate to the wrapped record, so
 * two wrappers of equal records behave as one in sets and maps.
 */
package hu.belmevo.model;

import android.net.Uri;

import app.media.model.MediaItem;

import com.dordalix.sdk.media.MediaItemWrapper;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.resource.ResourceItem;

import hu.belmevo.poi.PoiRecord;

import java.util.List;

public class PoiMedia extends MediaItemWrapper<PoiRecord> implements MediaItem {

    private final List<ResourceItem> resources;

    public PoiMedia(PoiRecord item, ResourceFactory fac) {
        super(item);
        // Resources are built once here, when the wrapper is created, through the given factory.
        resources = fac.fromUriList(ResourceItem.ResourceType.HTTP, item.getImages());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PoiMedia && item.equals(((PoiMedia) o).item);
    }

    @Override
    public float getPriority() {
        return item.getRating();
    }

    @Override
    public String getDescription() {
        return item.getDescription();
    }

    @Override
    public String getTitle() {
        return item.getName();
    }

    @Override
    public Uri getUri() {
        return item.getUri();
    }

    @Override
    public int hashCode() {
        return item.hashCode();
    }

    @Override
    public int getIconResId() {
        return 0;
    }

    @Override
    public List<ResourceItem> getResources() {
        return resources;
    }

    /**
     * getDuration returns the record's rating count, so an item is featured once it has at least
     * one rating.
     */
    @Override
    public boolean isFeatured() {
        return getDuration() > 0;
    }

    @Override
    public int getDuration() {
        return item.getNumOfRatings();
    }
}
