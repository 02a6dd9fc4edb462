package com.dordalix.sdk.event;

/**
 * The selected bundle was cleared.
 */
public final class BundleClearedEvent {

    public static final BundleClearedEvent INSTANCE = new BundleClearedEvent();

    private BundleClearedEvent() {
    }
}
