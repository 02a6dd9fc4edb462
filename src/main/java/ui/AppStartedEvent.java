package ui;

/**
 * Posted once when the app process starts.
 */
public class AppStartedEvent {
}
