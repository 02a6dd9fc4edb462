package ui;

/**
 * Posted when the list of the user's guides is shown.
 */
public class MyGuidesViewEvent {
}
