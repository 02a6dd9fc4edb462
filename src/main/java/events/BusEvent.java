package events;

/**
 * Process-wide conditions posted on the application bus.
 */
public enum BusEvent {
    /**
     * The system is low on memory (Application.onLowMemory).
     */
    LOW_MEMORY,
    /**
     * An allocation failed with OutOfMemoryError.
     */
    OUT_OF_MEMORY
}
