/*
 * Distinguishes an inflexible kind from ones flexible at the upper or lower bound.
 */
package app.types;

public enum FlexibilityType {
    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND
}
