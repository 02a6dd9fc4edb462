package events;

/**
 * Posted when the bundle the user browses changes.
 */
public class BundleSelectedEvent {
}
