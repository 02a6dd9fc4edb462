/*
 * Supplies one bundle to code holding an implementation.
 */
package com.dordalix.sdk.bundle;

public interface BundleProvider {
   Bundle2 getBundle();
}
