package events;

/**
 * Posted when the user asks for the map of a tour or of a bundle (free roaming).
 */
public enum TourPreference {
    DEFAULT
}
