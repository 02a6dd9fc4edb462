/*
 * Converts an SDK media item into the app's richer MediaItem form.
 */
package app.media.model;

public interface MediaItemFactory {

    MediaItem createMediaItem(com.dordalix.sdk.media.MediaItem item);
}
