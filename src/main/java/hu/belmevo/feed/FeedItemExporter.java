package hu.belmevo.feed;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.util.List;

import feeditem.FeedItem;

/**
 * Exports {@link FeedItem}s for sharing.
 */
public interface FeedItemExporter {

    /**
     * The export methods may throw IOException. Only exportFeedItemWithMedia also declares
     * ShareException, which the share controller answers with its own dialog.
     */
    void exportFeedItem(FeedItem feedItem) throws IOException;

    void cleanupExport(FeedItem feedItem);

    /**
     * @throws FeedException If feed-item cannot be shared.
     */
    void exportFeedItemWithMedia(FeedItem feedItem) throws IOException, FeedException;

    void exportFeedItemText(FeedItem feedItem) throws IOException;

    /**
     * Sends a feed-item via email.
     */
    void sendByEmail(Activity activity, FeedItem feedItem);

    List<String> collectAttachmentPaths(FeedItem feedItem, SQLiteDatabase db);
}
