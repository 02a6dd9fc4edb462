/*
 * Empty singleton: INSTANCE is its one instance, as the constructor is private.
 */
package com.dordalix.sdk.bundle;

public class BundleHolder {
   public static final BundleHolder INSTANCE = new BundleHolder();

   private BundleHolder() {
   }
}
