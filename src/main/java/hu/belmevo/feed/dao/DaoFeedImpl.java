/*
 * Tells whether a feed item has been uploaded but has no tracklog rows, using one query for its
 * upload time and one for its tracklog rows.
 */
package hu.belmevo.feed.dao;

import android.database.Cursor;

import com.dordalix.sdk.db.DatabaseProvider;
import com.dordalix.sdk.db.DatabaseTable;
import com.dordalix.sdk.resource.ResourceFactory;


import javax.inject.Inject;

public class DaoFeedImpl extends DatabaseTable implements DaoFeed {

    private final ResourceFactory resourceFactory;

    @Inject
    public DaoFeedImpl(DatabaseProvider provider, ResourceFactory resourceFactory) {
        super(provider);
        this.resourceFactory = resourceFactory;
    }

    @Override
    public boolean isUploadedWithoutTracklog(long feedItemId) {
        long uploadTime = getUploadTime(feedItemId);
        boolean hasTracks = hasTracklogItems(feedItemId);
        // Example: upload_time 1000 with no tracklog rows gives true. A missing row or a NULL
        // upload_time counts as 0, so the result is false.
        return uploadTime > 0 && !hasTracks;
    }

    private boolean hasTracklogItems(long feedItemId) {
        Cursor tracklogItems = queryDistinct(false, "tracklog_item", null, "feed_item=" + feedItemId,
                null, null, null, null, null);
        // Any matching row counts; the cursor is only counted, never read.
        boolean hasTracks = tracklogItems.getCount() > 0;
        tracklogItems.close();
        return hasTracks;
    }

    private long getUploadTime(long feedItemId) {
        Cursor feedItem = queryDistinct(false, "feed_item", new String[] {"upload_time"},
                "_id=" + feedItemId, null, null, null, null, null);
        boolean found = feedItem.moveToFirst();
        long uploadTime = !found || feedItem.isNull(0) ? 0 : feedItem.getLong(0);
        feedItem.close();
        return uploadTime;
    }
}
