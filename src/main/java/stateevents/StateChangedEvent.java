package stateevents;

/**
 * The guide started navigating to a tour (NavigatingToTourState posts its subclass
 * guidestatus.NavigatingToTourEvent); map controls refresh.
 */
public class StateChangedEvent {
}
