package app.diagnostic;

/**
 * Various severity settings.
 */
public enum Severity {

    /**
     * Warning.
     */
    WARNING,
    /**
     * Error.
     */
    ERROR,
    /**
     * Hidden.
     */
    HIDDEN
}
