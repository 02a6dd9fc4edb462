package gallery;

/**
 * Posted when the user opens the media gallery from a map: the GalleryViewEvent the loggers hear.
 */
public final class GalleryEvent extends ui.GalleryViewEvent {
    public static final GalleryEvent INSTANCE = new GalleryEvent();

    private GalleryEvent() {
    }
}
