package stateevents;

/**
 * The selected city, bundle or tour changed; map controls refresh.
 */
public class SelectionChangedEvent {
}
