package app.media.model;

/**
 * A media item that stands for a map marker, with the short text shown under its title.
 */
public interface MediaSource extends MediaItem {

    String getSnippet();
}
