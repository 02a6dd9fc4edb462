package hu.belmevo.foursquare;

/**
 * Posted when Foursquare refuses a request with 403 rate_limit_exceeded.
 */
public enum FoursquareQuotaExceededEvent {
    INSTANCE
}
