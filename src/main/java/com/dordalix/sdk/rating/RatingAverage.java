package com.dordalix.sdk.rating;

/**
 * Running average of rating scores.
 */
public final class RatingAverage {

    private RatingAverage() {
    }

    /** The average after one more rating joins count ratings averaging average. */
    public static float averageAfterAdding(int rating, float average, int count) {
        return (average * count + rating) / (count + 1);
    }

    /**
     * The average after one of the count ratings, old, is replaced by rating. With no ratings
     * counted the new rating is the average.
     */
    public static float averageAfterReplacing(int rating, int old, float average, int count) {
        if (count <= 0) {
            return rating;
        }
        return (average * count - old + rating) / count;
    }
}
