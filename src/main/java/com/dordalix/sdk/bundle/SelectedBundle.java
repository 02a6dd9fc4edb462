/*
 * Holds the chosen bundle; setBundle replaces it, getBundle reads it.
 */
package com.dordalix.sdk.bundle;

public interface SelectedBundle {
   void setBundle(Bundle2 bundle);

   Bundle2 getBundle();
}
