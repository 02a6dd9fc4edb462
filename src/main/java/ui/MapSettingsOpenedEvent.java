package ui;

/**
 * Posted when the map settings screen is opened.
 */
public class MapSettingsOpenedEvent {
}
