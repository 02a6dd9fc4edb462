/*
 * Memberless class with a single shared instance; its constructor is private.
 */
package com.dordalix.sdk.download;

public class DefaultDownloadOptions {

    public static final DefaultDownloadOptions INSTANCE = new DefaultDownloadOptions();

    private DefaultDownloadOptions() {

    }
}
