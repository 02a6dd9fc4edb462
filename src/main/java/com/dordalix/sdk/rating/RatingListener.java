package com.dordalix.sdk.rating;

/**
 * Told when ratings changed, to re-read them.
 */
public interface RatingListener {

    void onRatingsChanged();
}
