package ui;

/**
 * Posted when the sights tab is shown.
 */
public class SightsTabViewEvent {
}
