package uri;

/**
 * Posted when content behind one of the provider's URIs changed.
 */
public class UriChangedEvent {
}
