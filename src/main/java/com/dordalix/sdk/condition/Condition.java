package com.dordalix.sdk.condition;

/**
 * Implementations may return different results over time, so callers should re-check rather than
 * cache.
 */
public interface Condition {

    /**
     * @return <code>true</code> if this condition is satisfied.
     */
    boolean isSatisfied();

}
