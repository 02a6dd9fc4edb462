package stateevents;

/**
 * The shown content changed; map controls refresh.
 */
public class ContentChangedEvent {
}
