package events;

/**
 * Posted when a new analytics batch file was written.
 */
public enum StateChangedEvent {
    INSTANCE
}
