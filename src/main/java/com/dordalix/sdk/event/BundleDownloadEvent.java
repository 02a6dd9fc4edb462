package com.dordalix.sdk.event;

import com.dordalix.sdk.bundle.Bundle2;

/**
 * A bundle download ended; completed is false when it failed or was cancelled. Its content is then imported, so it is
 * also the BundleImportedEvent (InternalCityPreview).
 */
public class BundleDownloadEvent extends events.BundleImportedEvent {

    private final Bundle2 bundle;
    private final boolean completed;

    public BundleDownloadEvent(Bundle2 bundle, boolean completed) {
        super(bundle, completed ? Result.SUCCESS : Result.FAILURE);
        this.bundle = bundle;
        this.completed = completed;
    }

    public Bundle2 getBundle() {
        return bundle;
    }

    public String getBundleId() {
        return bundle != null ? bundle.getBundleId() : null;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isSuccessful() {
        return completed;
    }

    public boolean isDownloaded() {
        return completed;
    }
}
