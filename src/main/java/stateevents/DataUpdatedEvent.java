package stateevents;

/**
 * The guide took a soft break (InSoftBreakState posts its subclass
 * guidestatus.SoftBreakEvent); map controls refresh.
 */
public class DataUpdatedEvent {
}
