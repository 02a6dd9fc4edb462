package ui;

/**
 * Posted when the image gallery is shown.
 */
public class GalleryViewEvent {
}
