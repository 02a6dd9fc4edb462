package tapitems;

import com.dordalix.sdk.media.MediaItem;

import media.Media;

/**
 * An item tapped on the map, carrying the media it stands for.
 */
public interface TapItem extends Media {
    MediaItem getMedia();
}
