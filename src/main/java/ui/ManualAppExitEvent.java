package ui;

/**
 * Posted when the user leaves the app through its own exit action.
 */
public class ManualAppExitEvent {
}
