/*
 * Declares an empty interface, DiMarker, that has no methods or constants.
 */
package com.dordalix.sdk.di;

public interface DiMarker {
}
