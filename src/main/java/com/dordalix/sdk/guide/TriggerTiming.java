/*
 * Supplies a delay as an int; NONE returns 0.
 */
package com.dordalix.sdk.guide;

public interface TriggerTiming {
    TriggerTiming NONE = new TriggerTiming() {
        @Override
        public int getDelay() {
            return 0;
        }
    };

    int getDelay();
}
