package hu.belmevo.feed;

/**
 * EMAIL is the only target; the upload task tests for it before sending mail.
 */
public enum ShareTarget {
    EMAIL
}
