package media;

/**
 * Something a user or the guide asks to play; the items of an app.media.request.MediaRequest.
 */
public interface Media {
}
