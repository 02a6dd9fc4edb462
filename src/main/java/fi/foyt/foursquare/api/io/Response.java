/*
 * Immutable reply value; all three fields are set once, in the constructor.
 */
package fi.foyt.foursquare.api.io;

/**
 * A fetched reply: the body, the status code and the status message.
 */
public class Response {
    private final String responseContent;
    /**
     * The HTTP status, or 500 when DefaultIOHandler's request threw an IOException.
     */
    private final int responseCode;
    /**
     * The HTTP reason phrase, or the exception message on failure.
     */
    private final String message;

    public Response(String responseContent, int responseCode, String message) {
        this.responseContent = responseContent;
        this.responseCode = responseCode;
        this.message = message;
    }

    public String getResponseContent() {
        return responseContent;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getMessage() {
        return message;
    }
}
