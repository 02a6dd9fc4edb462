package hu.belmevo.foreground;

/**
 * Posted when the app comes to the foreground.
 */
public enum AppForegroundEvent {
    INSTANCE
}
