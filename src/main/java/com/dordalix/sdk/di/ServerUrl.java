package com.dordalix.sdk.di;

/**
 * The one setting behind every backend and content base URL: the system property
 * {@value #PROPERTY}, by default the stand-in server on this machine ({@value #DEFAULT_URL}).
 * The value always ends with a slash, so paths are appended directly.
 */
public final class ServerUrl {

    public static final String PROPERTY = "stub_server_url";

    public static final String DEFAULT_URL = "http://127.0.0.1:8765/";

    /**
     * The server root, read on every call so a run or a test can point it elsewhere before the
     * graph is built.
     */
    public static String get() {
        String url = System.getProperty(PROPERTY);
        if (url == null || url.trim().isEmpty()) {
            url = DEFAULT_URL;
        }
        url = url.trim();
        return url.endsWith("/") ? url : url + "/";
    }

    private ServerUrl() {
    }
}
