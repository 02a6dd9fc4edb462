package hu.belmevo.apprate;

/**
 * Decides whether the app rating prompt is due.
 */
public interface AppRateController {

    boolean shouldShowRating();
}
