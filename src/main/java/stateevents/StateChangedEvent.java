package stateevents;

/**
 * The shown state changed; map controls refresh.
 */
public class StateChangedEvent {
}
