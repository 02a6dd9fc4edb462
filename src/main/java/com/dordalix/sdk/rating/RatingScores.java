package com.dordalix.sdk.rating;

public class RatingScores {

    /**
     * Adjusts a rating score: zero becomes 4.5, scores up to 3.5 become 4.0,
     * any other score is returned unchanged.
     *
     * @param ratingScore rating to round
     * @return rounded rating
     */
    public static float roundRating(@SuppressWarnings("unused") long ratableId, float ratingScore) {

        float result;
        // NaN fails both comparisons and comes back unchanged.
        if (ratingScore == 0) {
            result = 4.5f;
        } else if (ratingScore <= 3.5f) {
            result = 4.0f;
        } else {
            result = ratingScore;
        }

        return result;
    }

    /**
     * Count 0 with id 25 gives 12 + 1 = 13. Count 2 with id 25 gives 26 + 1 = 27. A negative id
     * gives a negative remainder.
     */
    public static int bucketIndex(long ratableId, int ratingCount) {
        return (ratingCount == 0 ? 12 : ratingCount * 13) + (int) (ratableId % 12L);
    }


}
