/*
 * Event carrying a boolean; of() hands out one of two cached instances, so it never allocates, and
 * the value cannot change.
 */
package com.dordalix.sdk.guide.event;

public class BooleanEvent {

    private static final BooleanEvent TRUE = new BooleanEvent(true);

    private static final BooleanEvent FALSE = new BooleanEvent(false);

    private final boolean value;

    protected BooleanEvent(boolean value) {
        this.value = value;
    }

    public static BooleanEvent of(boolean value) {
        return value ? TRUE : FALSE;
    }

    public boolean getValue() {
        return value;
    }
}
