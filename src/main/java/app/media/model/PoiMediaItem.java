/*
 * Adapts an SDK point of interest to MediaItem, taking its name as title plus its description and
 * URI, and building its image resources once at construction. Equality and hashing both follow the
 * wrapped Poi.
 */
package app.media.model;

import android.net.Uri;

import com.dordalix.sdk.media.MediaItemWrapper;
import com.dordalix.sdk.poi.Poi;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.resource.ResourceItem;

import java.util.List;

public class PoiMediaItem extends MediaItemWrapper<Poi> implements MediaItem {

    private final List<ResourceItem> resources;

    public PoiMediaItem(final com.dordalix.sdk.poi.Poi item, final ResourceFactory resourceFactory) {
        super(item);
        // Uses fromUriList with the FACTORY type, where FeedMediaItem uses fromUris with
        // FEED_THUMBNAIL.
        this.resources = resourceFactory.fromUriList(ResourceItem.ResourceType.FACTORY, item.getImages());
    }

    public boolean equals(Object obj) {
        // Only another PoiMediaItem can match; pairs with hashCode, which also uses the wrapped
        // Poi.
        return obj instanceof PoiMediaItem && item.equals(((PoiMediaItem) obj).item);
    }

    public float getPriority() {
        return 0;
    }

    public String getDescription() {
        return item.getDescription();
    }

    public String getTitle() {
        return item.getName();
    }

    public Uri getUri() {
        return item.getUri();
    }

    @Override
    public int hashCode() {
        return item.hashCode();
    }

    @Override
    public List<ResourceItem> getResources() {
        return resources;
    }

    @Override
    public boolean isFeatured() {
        return false;
    }

    @Override
    public int getDuration() {
        return 0;
    }

    @Override
    public int getIconResId() {
        // 0 is Android's null resource id, so points of interest supply no icon here.
        return 0;
    }

}
