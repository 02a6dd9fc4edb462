package navigation;

/**
 * Outcome of an external navigation request; CANCELLED when the user declines it.
 */
public enum NavigationEvent {
    CANCELLED
}
