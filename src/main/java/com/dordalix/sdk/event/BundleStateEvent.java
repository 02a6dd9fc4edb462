package com.dordalix.sdk.event;

import com.dordalix.sdk.bundle.Bundle2;

/**
 * A provisioning of the bundle ended; ok is false when it failed or was cancelled.
 */
public class BundleStateEvent extends BundleDownloadEvent {

    private final Bundle2 bundle;
    private final boolean ok;

    public BundleStateEvent(Bundle2 bundle, boolean ok) {
        super(bundle, ok);
        this.bundle = bundle;
        this.ok = ok;
    }

    public Bundle2 getBundle() {
        return bundle;
    }

    public boolean isSuccessful() {
        return ok;
    }
}
