/*
 * Adapts a feed entry to the app's MediaItem: the description and URI come from the wrapped entry,
 * the title from one shared string resource, and thumbnail resources are built once in the
 * constructor from the entry's raw references. Equality and hashing both go through the wrapped
 * entry, so two wrappers around equal entries behave as one key in sets and maps.
 */
package app.media.model;

import android.content.Context;
import android.net.Uri;

import com.dordalix.sdk.DrawableIds;
import com.dordalix.sdk.StringIds2;
import com.dordalix.sdk.media.MediaItemWrapper;
import com.dordalix.sdk.resource.ResourceFactory;
import com.dordalix.sdk.resource.ResourceItem;

import feed.FeedItem;

import java.util.List;

public class FeedMediaItem extends MediaItemWrapper<FeedItem> implements MediaItem {
    private final Context context;
    private final List<ResourceItem> resources;

    public FeedMediaItem(final FeedItem item, final Context context, final ResourceFactory resourceFactory) {
        super(item);
        this.context = context;
        // Built once per wrapper; getResources hands back this same list on every call.
        this.resources = resourceFactory.fromUris(ResourceItem.ResourceType.FEED_THUMBNAIL, item.getRawRefs());
    }

    @Override
    public int getIconResId() {
        // hasFlag(4) selects the flagged icon; any other state gets the plain feed icon.
        return item.hasFlag(4) ? DrawableIds.feedItemFlaggedIcon : DrawableIds.feedItemIcon;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof rejects null and any other wrapper type, including PoiMediaItem around an
        // equal object.
        return obj instanceof FeedMediaItem && item.equals(((FeedMediaItem) obj).item);
    }

    @Override
    public float getPriority() {
        return 0;
    }

    @Override
    public String getDescription() {
        return item.getComment();
    }

    @Override
    public String getTitle() {
        // Every feed item shows the same title, looked up through the context on each call.
        return context.getResources().getString(StringIds2.feedItemTitle);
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

}
