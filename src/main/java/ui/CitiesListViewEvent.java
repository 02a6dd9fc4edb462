package ui;

/**
 * Posted when the list of cities is shown.
 */
public class CitiesListViewEvent {
}
