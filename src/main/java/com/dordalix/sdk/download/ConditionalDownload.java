/*
 * Download that can also report whether it fetched new content.
 */
package com.dordalix.sdk.download;

public interface ConditionalDownload extends Download {
    boolean wasModified();
}
