package event;

/**
 * Posted when the guide's content changed in a way that the map has to redraw.
 */
public class PocketGuideEvent {
}
