package fi.foyt.foursquare.api;

/**
 * A Foursquare call that could not be made or answered, or that the service refused.
 */
public class FoursquareApiException extends Exception {
    private static final long serialVersionUID = 1L;

    public FoursquareApiException(String message) {
        super(message);
    }

    public FoursquareApiException(Throwable cause) {
        super(cause);
    }
}
