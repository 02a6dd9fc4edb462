package com.dordalix.sdk.mail;

import com.dordalix.sdk.bundle.Bundle2;

/**
 * Task that sends an e-mail about the selected content.
 */
public interface EmailTask extends Runnable {
    public static enum ShareTarget { TOUR, BUNDLE }

    /**
     * Null may be passed. The implementations shown then keep their previous selection.
     */
    void onBundleSelected(Bundle2 bundle2);
}
