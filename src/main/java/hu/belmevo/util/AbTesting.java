package hu.belmevo.util;

/**
 * Features switched per A/B test group.
 */
public interface AbTesting {

    /** Whether tickets are shown in the app's own screens rather than on the partner's pages. */
    boolean isNativeViatorEnabled();
}
