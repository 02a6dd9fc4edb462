/*
 * The three answers to the rating dialog. The rating model treats rate and refuse as final, but
 * not later.
 */
package hu.belmevo.apprate;

public enum RatingChoice {
    refuse,
    later,
    rate
}
