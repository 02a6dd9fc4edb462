/*
 * Anything that exposes a string key, such as the image drawables.
 */
package com.dordalix.sdk.download;

public interface Keyed {
    String getKey();
}
