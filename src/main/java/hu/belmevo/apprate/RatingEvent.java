/*
 * Carries one dialog choice over the event bus from the rating controller to the rating model's
 * conditions.
 */
package hu.belmevo.apprate;

public class RatingEvent {
    private RatingChoice rating;

    public RatingEvent(RatingChoice rating) {
        this.rating = rating;
    }

    public RatingChoice getRating() {
        return this.rating;
    }
}
