package com.dordalix.viatorsdk;

/**
 * Error raised by every call to viator api, carrying a type and, where one exists, an HTTP status.
 */
public class ViatorException extends Exception {

    private final ErrorType errorType;
    /**
     * Null for NETWORK and UNKNOWN errors. It is 200 when the response body itself reported a
     * failure.
     */
    private final Integer statusCode;

    public ViatorException(ErrorType errorType, String message, Integer statusCode) {
        super(message);
        this.errorType = errorType;
        this.statusCode = statusCode;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    /**
     * Responses that report failure are mapped here by constant name, so renaming a constant
     * changes which server errors match it.
     */
    public enum ErrorType {
        VALIDATION,

        EXCEPTION,

        /**
         * Communication succeeded, but the HTTP status signals an error.
         */
        HTTP,

        /**
         * Network communication failed.
         */
        NETWORK,

        /**
         * Unknown error.
         */
        UNKNOWN,

        /**
         * Server rejected the request because too many requests were sent (HTTP 429).
         */
        REQUEST_RATE_EXCEEDED
    }
}
