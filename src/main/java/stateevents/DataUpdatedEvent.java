package stateevents;

/**
 * Stored data was updated; map controls refresh.
 */
public class DataUpdatedEvent {
}
