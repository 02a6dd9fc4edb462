package stateevents;

/**
 * The guide browses a tour (BrowseTourState posts its subclass app.model.value.Empty);
 * map controls refresh.
 */
public class ContentChangedEvent {
}
