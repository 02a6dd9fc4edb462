package events;

/**
 * Posted when the user confirms leaving the app in the exit dialog.
 */
public class ExitEvent extends ui.ManualAppExitEvent {
}
