package com.dordalix.sdk.location;

/**
 * Filter that defines if updated accuracy can be used
 */
interface AccuracyFilter
{
    /**
     * Feeds the latest fix's accuracy, where lower means more accurate.
     */
    void update(float accuracy);

    boolean isValid();

    /**
     * Both shown implementations reset to 300, which fails isValid().
     */
    void reset();
}
