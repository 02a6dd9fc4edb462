package events;

/**
 * Application-wide conditions posted on the bus.
 */
public enum BusEvent {
    /** The system is low on memory: caches should be emptied. */
    LOW_MEMORY
}
