package poievents;

/**
 * Posted when the POIs behind the current URI (city, bundle or tour) changed.
 */
public class PoiUriEvent {
}
