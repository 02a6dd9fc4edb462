/*
 * An interface with no members, so it can serve only as a type tag.
 */
package com.dordalix.sdk.util;

public interface Marker2 {
}
