package stateevents;

/**
 * The guide is in the tour (InTourState posts its subclass app.model.value.Unset); map
 * controls refresh.
 */
public class SelectionChangedEvent {
}
