package mapevents;

/**
 * The visible map area moved.
 */
public class MapViewChangedEvent {
}
