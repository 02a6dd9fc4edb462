package hu.belmevo.foreground;

/**
 * Posted when the app has gone to the background.
 */
public enum AppBackgroundEvent {
    INSTANCE
}
