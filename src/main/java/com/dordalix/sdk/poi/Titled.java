/*
 * Marks a serializable object that exposes a display title.
 */
package com.dordalix.sdk.poi;

import java.io.Serializable;

public interface Titled extends Serializable {
    String getTitle();
}
