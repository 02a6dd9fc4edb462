package app.rx.lifecycle;

/**
 * Lifecycle events of an activity (or of a view that follows one), in the order they happen.
 */
public enum ActivityEvent {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY
}
