/*
 * Carries the newly selected bundle and is built only through create(); the bundle may be null.
 */
package com.dordalix.sdk.event;

import com.dordalix.sdk.bundle.Bundle2;

/**
 * The selected bundle changed (null bundle when cleared).
 */
public final class BundleSelectedEvent {

    private final Bundle2 bundle;

    private BundleSelectedEvent(Bundle2 bundle) {
        this.bundle = bundle;
    }

    public static BundleSelectedEvent create(Bundle2 bundle) {
        return new BundleSelectedEvent(bundle);
    }

    public Bundle2 getBundle() {
        return bundle;
    }

    /**
     * Null-safe: returns null when the selection was cleared, instead of throwing.
     */
    public String getBundleId() {
        return bundle != null ? bundle.getBundleId() : null;
    }
}
