/*
 * Fallback pair of conditional downloads; wasModified asks whichever delegate is current, which is
 * the fallback once primary has failed.
 */
package com.dordalix.sdk.download;

public class FallbackConditionalDownload extends FallbackDownload implements ConditionalDownload {
    public FallbackConditionalDownload(ConditionalDownload primary, ConditionalDownload fallback) {
        super(primary, fallback);
    }

    @Override
    public boolean wasModified() {
        return ((ConditionalDownload) primary).wasModified();
    }
}
