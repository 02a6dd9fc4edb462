package gallery;

/**
 * Posted when the user opens the media gallery from a map.
 */
public enum GalleryEvent {
    INSTANCE
}
